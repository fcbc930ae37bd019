/*
 * Wraps one item_design_list row, exposing its nine text views as public final fields so they can
 * be filled without repeated lookups. The inflate overloads create the row detached, attach it
 * only on request, and always finish in bind. bind looks up the nine ids one after another in a
 * fixed order and builds the binding only after every lookup returns a view. The first failure
 * aborts the rest and becomes a NullPointerException carrying that id's resource name.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landadex.R;

/**
 * Holds the views of item_design_list: one design appointment.
 */
public final class ItemDesignListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appointNum;

  @NonNull
  public final TextView appointStatus;

  @NonNull
  public final TextView countRoom;

  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final TextView customerCommunity;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final TextView roomArea;

  @NonNull
  public final TextView appointDate;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private ItemDesignListBinding(@NonNull LinearLayout rootView, @NonNull TextView appointNum,
      @NonNull TextView appointStatus, @NonNull TextView countRoom,
      @NonNull TextView customerAddress, @NonNull TextView customerCommunity,
      @NonNull TextView customerName, @NonNull TextView customerPhone, @NonNull TextView roomArea,
      @NonNull TextView appointDate) {
    this.rootView = rootView;
    this.appointNum = appointNum;
    this.appointStatus = appointStatus;
    this.countRoom = countRoom;
    this.customerAddress = customerAddress;
    this.customerCommunity = customerCommunity;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.roomArea = roomArea;
    this.appointDate = appointDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a root without parent layout params that is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when a parent is supplied, so the inflater returns the row
    // itself and the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.item_design_list, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignListBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the first required view that is missing.
    missingId: {
      // Lookup order sets the error message: if both count_room and room_area are absent, the
      // break happens at count_room and only that name is reported.
      id = R.id.appoint_num;
      TextView appointNum = ViewBindings.findChildViewById(rootView, id);
      if (appointNum == null) {
        break missingId;
      }

      id = R.id.appoint_status;
      TextView appointStatus = ViewBindings.findChildViewById(rootView, id);
      if (appointStatus == null) {
        break missingId;
      }

      id = R.id.count_room;
      TextView countRoom = ViewBindings.findChildViewById(rootView, id);
      if (countRoom == null) {
        break missingId;
      }

      id = R.id.customer_address;
      TextView customerAddress = ViewBindings.findChildViewById(rootView, id);
      if (customerAddress == null) {
        break missingId;
      }

      id = R.id.customer_community;
      TextView customerCommunity = ViewBindings.findChildViewById(rootView, id);
      if (customerCommunity == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_phone;
      TextView customerPhone = ViewBindings.findChildViewById(rootView, id);
      if (customerPhone == null) {
        break missingId;
      }

      id = R.id.room_area;
      TextView roomArea = ViewBindings.findChildViewById(rootView, id);
      if (roomArea == null) {
        break missingId;
      }

      id = R.id.appoint_date;
      TextView appointDate = ViewBindings.findChildViewById(rootView, id);
      if (appointDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children are found; any other root
      // type throws ClassCastException here.
      return new ItemDesignListBinding((LinearLayout) rootView, appointNum, appointStatus,
          countRoom, customerAddress, customerCommunity, customerName, customerPhone, roomArea,
          appointDate);
    }
    // getResourceName yields a name of the form package:id/entry, for example ending in
    // id/appoint_date when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

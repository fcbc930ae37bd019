/*
 * Wraps one item_experience_list row and holds its six text views. inflate creates the row without
 * attaching it during inflation, optionally adds it to the parent, and hands it to bind. bind
 * checks the six ids in declaration order, stopping at the first one not found under the root and
 * throwing with its resource name, so a binding exists only when every field is non-null.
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
 * Holds the views of item_experience_list: one showroom appointment.
 */
public final class ItemExperienceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appointDate;

  @NonNull
  public final TextView appointStatus;

  @NonNull
  public final TextView customerCommunity;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final TextView shopName;

  /**
   * Only bind calls this constructor, after confirming that each view exists.
   */
  private ItemExperienceListBinding(@NonNull LinearLayout rootView, @NonNull TextView appointDate,
      @NonNull TextView appointStatus, @NonNull TextView customerCommunity,
      @NonNull TextView customerName, @NonNull TextView customerPhone, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.appointDate = appointDate;
    this.appointStatus = appointStatus;
    this.customerCommunity = customerCommunity;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExperienceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the row is created standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps attachment in this method's hands, so bind always
    // receives the row itself rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.item_experience_list, parent, false);
    // The caller must pass a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExperienceListBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the first required view that is missing.
    missingId: {
      // appoint_date is checked first, so when several ids are absent the message names this one.
      id = R.id.appoint_date;
      TextView appointDate = ViewBindings.findChildViewById(rootView, id);
      if (appointDate == null) {
        break missingId;
      }

      id = R.id.appoint_status;
      TextView appointStatus = ViewBindings.findChildViewById(rootView, id);
      if (appointStatus == null) {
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

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all lookups
      // have passed.
      return new ItemExperienceListBinding((LinearLayout) rootView, appointDate, appointStatus,
          customerCommunity, customerName, customerPhone, shopName);
    }
    // The value left in id is the one that triggered the break; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

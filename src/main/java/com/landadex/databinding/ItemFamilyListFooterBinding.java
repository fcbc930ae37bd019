/*
 * Binds the item_family_list_footer cell, whose single required child is the item_photo view,
 * typed here as a TextView. inflate builds the cell unattached, attaches it when asked and
 * delegates to bind, which either returns a binding or throws naming item_photo.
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
 * Holds the views of item_family_list_footer: the invite cell after the members.
 */
public final class ItemFamilyListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPhoto;

  private ItemFamilyListFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView itemPhoto) {
    this.rootView = rootView;
    this.itemPhoto = itemPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the cell carries no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_list_footer, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyListFooterBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the first required view that is missing.
    missingId: {
      id = R.id.item_photo;
      // Here item_photo must be a TextView; the generic lookup's result is cast on assignment, so
      // a view of any other class under that id throws ClassCastException.
      TextView itemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoto == null) {
        break missingId;
      }

      return new ItemFamilyListFooterBinding((LinearLayout) rootView, itemPhoto);
    }
    // item_photo is the only id checked, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

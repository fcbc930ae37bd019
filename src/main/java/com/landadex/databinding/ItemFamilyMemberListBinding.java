/*
 * Binds one item_family_member_list row to its name text and its photo view. Both inflate
 * overloads end in bind after an optional addView, so all instances pass the same checks. bind
 * finds item_name, then item_photo, and returns a binding only when both are present under the
 * root; the first absent id is reported in a NullPointerException.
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
import com.syvinex.kohelper.view.image_view.KoCircleImageView;

/**
 * Holds the views of item_family_member_list: one row of the member list.
 */
public final class ItemFamilyMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final KoCircleImageView itemPhoto;

  private ItemFamilyMemberListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull KoCircleImageView itemPhoto) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemPhoto = itemPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_member_list, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberListBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the first required view that is missing.
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_photo;
      // The view under item_photo must be a KoCircleImageView, since the lookup's result is cast
      // to the declared type on assignment.
      KoCircleImageView itemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoto == null) {
        break missingId;
      }

      // The LinearLayout cast comes last; a different root type throws ClassCastException here.
      return new ItemFamilyMemberListBinding((LinearLayout) rootView, itemName, itemPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

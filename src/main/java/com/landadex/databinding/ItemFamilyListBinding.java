/*
 * Binds one item_family_list row, exposing its manager label, name text and photo view. inflate
 * creates the row detached, adds it to the parent only on request, and passes it to bind. bind
 * requires item_manager, item_name and item_photo, in that order, and throws with the first
 * missing id's name.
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
 * Holds the views of item_family_list: one member of the home, with the manager badge.
 */
public final class ItemFamilyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemManager;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final KoCircleImageView itemPhoto;

  private ItemFamilyListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemManager,
      @NonNull TextView itemName, @NonNull KoCircleImageView itemPhoto) {
    this.rootView = rootView;
    this.itemManager = itemManager;
    this.itemName = itemName;
    this.itemPhoto = itemPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately so that the inflater returns the row itself, which bind
    // needs as its root.
    View root = inflater.inflate(R.layout.item_family_list, parent, false);
    // A null parent with this flag set throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyListBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the first required view that is missing.
    missingId: {
      id = R.id.item_manager;
      TextView itemManager = ViewBindings.findChildViewById(rootView, id);
      if (itemManager == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_photo;
      // The lookup result is cast to KoCircleImageView at this assignment, so an item_photo view
      // of another class throws ClassCastException instead of breaking to the missing-view
      // message.
      KoCircleImageView itemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoto == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after the three children are found.
      return new ItemFamilyListBinding((LinearLayout) rootView, itemManager, itemName, itemPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

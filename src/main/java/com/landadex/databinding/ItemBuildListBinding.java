/*
 * Turns an item_build_list view tree into an object with direct, typed references to its name text
 * and selection image. Both inflate overloads build the tree detached from any parent, optionally
 * add it, and then go through bind, so every instance is created by that one lookup routine. bind
 * resolves item_name before item_selected and constructs the binding only when both exist;
 * otherwise it throws naming the first id it could not find.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landadex.R;

/**
 * View binding for R.layout.item_build_list: one building in the building picker.
 */
public final class ItemBuildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemSelected;

  private ItemBuildListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName, @NonNull ImageView itemSelected) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemSelected = itemSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; it is attached below when asked.
    View root = inflater.inflate(R.layout.item_build_list, parent, false);
    // Requires a non-null parent when true; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildListBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing
    int id;
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_selected;
      ImageView itemSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemSelected == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a non-LinearLayout root
      // surfaces as a ClassCastException rather than a missing-view error.
      return new ItemBuildListBinding((LinearLayout) rootView, itemName, itemSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

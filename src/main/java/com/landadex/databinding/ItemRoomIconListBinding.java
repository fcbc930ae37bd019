/*
 * Binds one item_room_icon_list row to its radio button and icon image. inflate produces the row
 * unattached, adds it to the parent on request, and passes it to bind. bind finds item_check_btn,
 * then item_icon, and returns the binding only when both exist, otherwise throwing with the first
 * missing id's name.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landadex.R;

/**
 * Holds the views of item_room_icon_list: one room icon to choose.
 */
public final class ItemRoomIconListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here item_check_btn is a RadioButton, while the same id is a CheckBox in
   * item_one_key_room_list; each binding casts to its own layout's type.
   */
  @NonNull
  public final RadioButton itemCheckBtn;

  @NonNull
  public final ImageView itemIcon;

  private ItemRoomIconListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton itemCheckBtn, @NonNull ImageView itemIcon) {
    this.rootView = rootView;
    this.itemCheckBtn = itemCheckBtn;
    this.itemIcon = itemIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomIconListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_icon_list, parent, false);
    // A null parent with this flag set to true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomIconListBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the first required view that is missing.
    missingId: {
      id = R.id.item_check_btn;
      RadioButton itemCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBtn == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ItemRoomIconListBinding((LinearLayout) rootView, itemCheckBtn, itemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

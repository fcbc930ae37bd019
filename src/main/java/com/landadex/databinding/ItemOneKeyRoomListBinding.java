/*
 * Binds one item_one_key_room_list row to its check box and title text. inflate builds the row
 * unattached, adds it to the parent when asked, and hands it to bind. bind requires item_check_btn
 * and then title_text, throwing with the first missing id's resource name.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landadex.R;

/**
 * Holds the views of item_one_key_room_list: one room to tick for the shared temperature.
 */
public final class ItemOneKeyRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox itemCheckBtn;

  @NonNull
  public final TextView titleText;

  private ItemOneKeyRoomListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox itemCheckBtn,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.itemCheckBtn = itemCheckBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneKeyRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneKeyRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_one_key_room_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneKeyRoomListBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the first required view that is missing.
    missingId: {
      id = R.id.item_check_btn;
      // item_check_btn must be a CheckBox in this layout; a view of another class throws
      // ClassCastException at this assignment.
      CheckBox itemCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Roots that are not a LinearLayout fail here with ClassCastException, after both children
      // are found.
      return new ItemOneKeyRoomListBinding((LinearLayout) rootView, itemCheckBtn, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

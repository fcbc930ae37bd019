/*
 * Binds the item_smart_list layout, whose root is a LinearLayout, to four mode ImageViews, four
 * matching time TextViews, a name TextView and a Switch. inflate builds the view tree detached and
 * hands it to bind. bind looks up the ten children one by one and stops at the first missing one.
 * It then throws with that id's resource name, so a binding exists only when every view is
 * present.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landadex.R;

public final class ItemSmartListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The numbered image fields pair by suffix with the itemModeTime fields below; the binding
   * itself does not link them.
   */
  @NonNull
  public final ImageView itemModeImage1;

  @NonNull
  public final ImageView itemModeImage2;

  @NonNull
  public final ImageView itemModeImage3;

  @NonNull
  public final ImageView itemModeImage4;

  @NonNull
  public final TextView itemModeTime1;

  @NonNull
  public final TextView itemModeTime2;

  @NonNull
  public final TextView itemModeTime3;

  @NonNull
  public final TextView itemModeTime4;

  @NonNull
  public final TextView smartNameText;

  @NonNull
  public final Switch switchBtn;

  private ItemSmartListBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemModeImage1,
      @NonNull ImageView itemModeImage2, @NonNull ImageView itemModeImage3,
      @NonNull ImageView itemModeImage4, @NonNull TextView itemModeTime1,
      @NonNull TextView itemModeTime2, @NonNull TextView itemModeTime3,
      @NonNull TextView itemModeTime4, @NonNull TextView smartNameText, @NonNull Switch switchBtn) {
    this.rootView = rootView;
    this.itemModeImage1 = itemModeImage1;
    this.itemModeImage2 = itemModeImage2;
    this.itemModeImage3 = itemModeImage3;
    this.itemModeImage4 = itemModeImage4;
    this.itemModeTime1 = itemModeTime1;
    this.itemModeTime2 = itemModeTime2;
    this.itemModeTime3 = itemModeTime3;
    this.itemModeTime4 = itemModeTime4;
    this.smartNameText = smartNameText;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the item root, which bind casts to
    // LinearLayout. The parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.item_smart_list, parent, false);
    // When this is true, a null parent leads to addView being called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartListBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it still identifies the view that
    // was missing.
    int id;
    missingId: {
      // Lookups run in field order, and the block exits at the first null. For example, if both
      // item_mode_image3 and switch_btn were absent, the message would name only item_mode_image3.
      id = R.id.item_mode_image1;
      ImageView itemModeImage1 = ViewBindings.findChildViewById(rootView, id);
      if (itemModeImage1 == null) {
        break missingId;
      }

      id = R.id.item_mode_image2;
      ImageView itemModeImage2 = ViewBindings.findChildViewById(rootView, id);
      if (itemModeImage2 == null) {
        break missingId;
      }

      id = R.id.item_mode_image3;
      ImageView itemModeImage3 = ViewBindings.findChildViewById(rootView, id);
      if (itemModeImage3 == null) {
        break missingId;
      }

      id = R.id.item_mode_image4;
      ImageView itemModeImage4 = ViewBindings.findChildViewById(rootView, id);
      if (itemModeImage4 == null) {
        break missingId;
      }

      id = R.id.item_mode_time1;
      TextView itemModeTime1 = ViewBindings.findChildViewById(rootView, id);
      if (itemModeTime1 == null) {
        break missingId;
      }

      id = R.id.item_mode_time2;
      TextView itemModeTime2 = ViewBindings.findChildViewById(rootView, id);
      if (itemModeTime2 == null) {
        break missingId;
      }

      id = R.id.item_mode_time3;
      TextView itemModeTime3 = ViewBindings.findChildViewById(rootView, id);
      if (itemModeTime3 == null) {
        break missingId;
      }

      id = R.id.item_mode_time4;
      TextView itemModeTime4 = ViewBindings.findChildViewById(rootView, id);
      if (itemModeTime4 == null) {
        break missingId;
      }

      id = R.id.smart_name_text;
      TextView smartNameText = ViewBindings.findChildViewById(rootView, id);
      if (smartNameText == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      // The view with id switch_btn must be an android.widget.Switch or one of its subclasses; any
      // other type makes this assignment throw a ClassCastException.
      Switch switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root must be a LinearLayout for this
      // cast.
      return new ItemSmartListBinding((LinearLayout) rootView, itemModeImage1, itemModeImage2,
          itemModeImage3, itemModeImage4, itemModeTime1, itemModeTime2, itemModeTime3, itemModeTime4,
          smartNameText, switchBtn);
    }
    // getResourceName converts the failing id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

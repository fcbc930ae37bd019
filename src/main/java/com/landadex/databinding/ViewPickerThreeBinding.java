/*
 * Wraps the view_picker_three layout: a LinearLayout root holding three AbPickerView children.
 * inflate always inflates detached and adds the root to parent itself when attachToParent is true,
 * then hands the root to bind. bind looks up picker_view_1, picker_view_2 and picker_view_3 in
 * that order and stops at the first one missing. It then throws, naming that id, so a binding
 * exists only when all three were found.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrobex.library.view.picker.AbPickerView;
import com.landadex.R;

public final class ViewPickerThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AbPickerView pickerView1;

  @NonNull
  public final AbPickerView pickerView2;

  @NonNull
  public final AbPickerView pickerView3;

  private ViewPickerThreeBinding(@NonNull LinearLayout rootView,
      @NonNull AbPickerView pickerView1, @NonNull AbPickerView pickerView2,
      @NonNull AbPickerView pickerView3) {
    this.rootView = rootView;
    this.pickerView1 = pickerView1;
    this.pickerView2 = pickerView2;
    this.pickerView3 = pickerView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickerThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickerThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_picker_three, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickerThreeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.picker_view_1;
      AbPickerView pickerView1 = ViewBindings.findChildViewById(rootView, id);
      if (pickerView1 == null) {
        break missingId;
      }

      // Example: if picker_view_2 is missing, the block is left with id set to R.id.picker_view_2,
      // and picker_view_3 is never looked up.
      id = R.id.picker_view_2;
      AbPickerView pickerView2 = ViewBindings.findChildViewById(rootView, id);
      if (pickerView2 == null) {
        break missingId;
      }

      id = R.id.picker_view_3;
      AbPickerView pickerView3 = ViewBindings.findChildViewById(rootView, id);
      if (pickerView3 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the three pickers are stored in lookup
      // order.
      return new ViewPickerThreeBinding((LinearLayout) rootView, pickerView1, pickerView2,
          pickerView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name of the id that broke the lookup, which becomes the
    // exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

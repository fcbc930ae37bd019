/*
 * Maps the three-picker dialog layout to typed fields. inflate builds the view tree from
 * ab_view_picker_three_dialog and hands the root to bind. bind looks up the cancel and ok buttons
 * and three AbPickerView instances under that root, then wraps them with the root in one immutable
 * holder. A caller can also pass an already inflated root straight to bind. Either way, every
 * public field is non-null once an instance exists, because bind throws rather than return a
 * partial binding.
 */
package com.cyrobex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrobex.library.R;
import com.cyrobex.library.view.picker.AbPickerView;

public final class AbViewPickerThreeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final AbPickerView pickerView1;

  @NonNull
  public final AbPickerView pickerView2;

  @NonNull
  public final AbPickerView pickerView3;

  private AbViewPickerThreeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn, @NonNull Button okBtn, @NonNull AbPickerView pickerView1,
      @NonNull AbPickerView pickerView2, @NonNull AbPickerView pickerView3) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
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
  public static AbViewPickerThreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbViewPickerThreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached so that bind runs on it alone, and attaching is done by
    // hand afterwards. A non-null parent still supplies the root's layout params. attachToParent
    // set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ab_view_picker_three_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbViewPickerThreeDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in field order and leave the block at the first miss. If cancel_btn is found
    // but ok_btn is not, the message names ok_btn and the pickers are never checked.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.picker_view_1;
      AbPickerView pickerView1 = ViewBindings.findChildViewById(rootView, id);
      if (pickerView1 == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout; any other root type fails here with a ClassCastException.
      return new AbViewPickerThreeDialogBinding((LinearLayout) rootView, cancelBtn, okBtn,
          pickerView1, pickerView2, pickerView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

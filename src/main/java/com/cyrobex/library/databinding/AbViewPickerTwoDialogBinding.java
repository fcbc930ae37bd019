/*
 * Maps the two-picker dialog layout to typed fields: a cancel button, an ok button and two
 * AbPickerView instances, plus the root. inflate creates the tree from ab_view_picker_two_dialog
 * and passes its root to bind, which resolves each view or throws. A returned instance therefore
 * always holds five non-null views that callers can wire up directly.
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

public final class AbViewPickerTwoDialogBinding implements ViewBinding {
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

  private AbViewPickerTwoDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button okBtn, @NonNull AbPickerView pickerView1, @NonNull AbPickerView pickerView2) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.pickerView1 = pickerView1;
    this.pickerView2 = pickerView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbViewPickerTwoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload detaches the result from any container, so the caller must add the root to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbViewPickerTwoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when a parent is given; the parent only shapes the root's
    // layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.ab_view_picker_two_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbViewPickerTwoDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first id that cannot be found ends the block, and only that id is reported. Fixing one
    // missing view in the layout can expose the next one on the following run.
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

      // The cast assumes the layout's root is a LinearLayout; otherwise a ClassCastException
      // replaces the named-id error.
      return new AbViewPickerTwoDialogBinding((LinearLayout) rootView, cancelBtn, okBtn,
          pickerView1, pickerView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the full resource name of the missing id,
    // not a custom type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

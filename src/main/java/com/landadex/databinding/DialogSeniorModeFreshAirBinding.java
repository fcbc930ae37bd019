/*
 * Binds the views of the dialog_senior_mode_fresh_air layout to typed fields: a close image, two
 * buttons and a picker. Both inflate overloads end in bind. bind looks up every child by id and
 * then either builds the binding or throws, so a returned instance never holds a null field.
 * Nothing in the class changes after construction; callers read the public fields and getRoot.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrobex.library.view.picker.AbPickerView;
import com.landadex.R;

public final class DialogSeniorModeFreshAirBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final AbPickerView pickerView;

  @NonNull
  public final Button stopBtn;

  /**
   * Private, so the only way to get an instance is through bind, after all four children have been
   * found.
   */
  private DialogSeniorModeFreshAirBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull Button okBtn, @NonNull AbPickerView pickerView,
      @NonNull Button stopBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.okBtn = okBtn;
    this.pickerView = pickerView;
    this.stopBtn = stopBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeniorModeFreshAirBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false, so the root
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeniorModeFreshAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given, so the parent only
    // supplies layout params. With true, LayoutInflater would return the parent instead, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_senior_mode_fresh_air, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeniorModeFreshAirBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.picker_view;
      AbPickerView pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.stop_btn;
      Button stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type makes this
      // line throw ClassCastException.
      return new DialogSeniorModeFreshAirBinding((RelativeLayout) rootView, closeBtn, okBtn,
          pickerView, stopBtn);
    }
    // Reached only through a break, with id still set to the first child that was not found. For
    // example, a layout lacking ok_btn ends here with a message naming the ok_btn id resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_senior_mode_live_home layout to typed fields: a close image, an ok and a stop
 * button, and a picker. Inflating and binding are split so that an already inflated view can be
 * passed to bind directly. bind checks all four children before it constructs anything, so the
 * binding is either complete or not created at all.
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

public final class DialogSeniorModeLiveHomeBinding implements ViewBinding {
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
   * Reachable only from bind, which passes children it has already checked for null.
   */
  private DialogSeniorModeLiveHomeBinding(@NonNull RelativeLayout rootView,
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
  public static DialogSeniorModeLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root view's layout params are left for the caller to set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeniorModeLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here so the view returned is the layout's own root, which bind
    // expects; the optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_senior_mode_live_home, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeniorModeLiveHomeBinding bind(@NonNull View rootView) {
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

      // rootView is cast, not checked: a root that is not a RelativeLayout throws
      // ClassCastException.
      return new DialogSeniorModeLiveHomeBinding((RelativeLayout) rootView, closeBtn, okBtn,
          pickerView, stopBtn);
    }
    // id holds the first missing child's id, in lookup order close_btn, ok_btn, picker_view,
    // stop_btn. getResourceName turns that int into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

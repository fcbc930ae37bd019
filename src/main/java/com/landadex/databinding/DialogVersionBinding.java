/*
 * Binds the dialog_version layout, whose root is a LinearLayout, to a button row with cancel and
 * update buttons and three TextViews. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, and then pass the root to bind. bind must find all six children
 * by id before it creates the binding. A missing child instead ends in a NullPointerException
 * naming that child's id.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landadex.R;

public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final TextView versionMessage;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView versionTime;

  /**
   * Kept private so every instance comes from bind with all six references already resolved.
   */
  private DialogVersionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnLayout,
      @NonNull Button buttonCancel, @NonNull Button buttonUpdate, @NonNull TextView versionMessage,
      @NonNull TextView versionText, @NonNull TextView versionTime) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.buttonCancel = buttonCancel;
    this.buttonUpdate = buttonUpdate;
    this.versionMessage = versionMessage;
    this.versionText = versionText;
    this.versionTime = versionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, matching the cast in bind; this is the same object bind received.
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root keeps whatever layout params inflation gives
    // it without one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout's root. Attaching is done separately
    // below, so bind never sees parent in place of the root.
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // btn_layout is resolved before the two buttons, so a missing btn_layout is reported even if
      // the buttons are also absent.
      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_update;
      Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.version_message;
      TextView versionMessage = ViewBindings.findChildViewById(rootView, id);
      if (versionMessage == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.version_time;
      TextView versionTime = ViewBindings.findChildViewById(rootView, id);
      if (versionTime == null) {
        break missingId;
      }

      // Casts without a check: the layout's root must be a LinearLayout, or this throws
      // ClassCastException.
      return new DialogVersionBinding((LinearLayout) rootView, btnLayout, buttonCancel,
          buttonUpdate, versionMessage, versionText, versionTime);
    }
    // Reached only after a break, with id naming the first unresolved child among btn_layout,
    // button_cancel, button_update, version_message, version_text and version_time, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ko_view_dialog layout to typed final fields: a LinearLayout root with a title row, a
 * ScrollView holding the message text, and a button row with OK and cancel. inflate builds the
 * tree and hands it to bind, which looks up the seven children in a fixed order. If any child is
 * missing, bind throws before an instance exists, so callers can use every field without a null
 * check. getRoot returns the root, which callers add to a dialog or window.
 */
package com.syvinex.kohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvinex.kohelper.R;

public final class KoViewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogBtnLayout;

  @NonNull
  public final Button dialogButtonCancel;

  @NonNull
  public final Button dialogButtonOk;

  @NonNull
  public final ScrollView dialogMessageLayout;

  @NonNull
  public final TextView dialogMessageText;

  @NonNull
  public final LinearLayout dialogTitleLayout;

  @NonNull
  public final TextView dialogTitleText;

  /**
   * Private, so bind is the only place an instance is made, and only after each view has passed
   * its null check.
   */
  private KoViewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogBtnLayout, @NonNull Button dialogButtonCancel,
      @NonNull Button dialogButtonOk, @NonNull ScrollView dialogMessageLayout,
      @NonNull TextView dialogMessageText, @NonNull LinearLayout dialogTitleLayout,
      @NonNull TextView dialogTitleText) {
    this.rootView = rootView;
    this.dialogBtnLayout = dialogBtnLayout;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
    this.dialogMessageLayout = dialogMessageLayout;
    this.dialogMessageText = dialogMessageText;
    this.dialogTitleLayout = dialogTitleLayout;
    this.dialogTitleText = dialogTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KoViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KoViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent still supplies its layout parameters, and it is
    // added afterwards only if asked. A null parent together with attachToParent true would fail
    // at addView.
    View root = inflater.inflate(R.layout.ko_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KoViewDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order, and id keeps the last one tried. For example, if
    // dialog_button_ok is absent, the break leaves id equal to R.id.dialog_button_ok, and the
    // message names that view.
    missingId: {
      id = R.id.dialog_btn_layout;
      LinearLayout dialogBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnLayout == null) {
        break missingId;
      }

      id = R.id.dialog_button_cancel;
      Button dialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialog_button_ok;
      Button dialogButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk == null) {
        break missingId;
      }

      id = R.id.dialog_message_layout;
      ScrollView dialogMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageLayout == null) {
        break missingId;
      }

      id = R.id.dialog_message_text;
      TextView dialogMessageText = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageText == null) {
        break missingId;
      }

      id = R.id.dialog_title_layout;
      LinearLayout dialogTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleLayout == null) {
        break missingId;
      }

      id = R.id.dialog_title_text;
      TextView dialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here
      // instead of the missing-view error.
      return new KoViewDialogBinding((LinearLayout) rootView, dialogBtnLayout, dialogButtonCancel,
          dialogButtonOk, dialogMessageLayout, dialogMessageText, dialogTitleLayout,
          dialogTitleText);
    }
    // The resource name, such as com.syvinex.kohelper:id/dialog_title_text, is more readable in a
    // crash report than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

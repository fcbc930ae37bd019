/*
 * Maps the progress dialog layout to typed fields: a ProgressBar, a title TextView inside its own
 * LinearLayout, and two TextViews whose ids are maxText and numberText. inflate builds the tree
 * from ab_view_progress_dialog and defers to bind. bind finds the five views under the root and
 * keeps them with the root in one holder. An instance is only produced when all five views are
 * present, so callers can set the progress and the texts without null checks.
 */
package com.cyrobex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrobex.library.R;

public final class AbViewProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar dialogProgress;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout dialogTitleLayout;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView numberText;

  private AbViewProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar dialogProgress, @NonNull TextView dialogTitle,
      @NonNull LinearLayout dialogTitleLayout, @NonNull TextView maxText,
      @NonNull TextView numberText) {
    this.rootView = rootView;
    this.dialogProgress = dialogProgress;
    this.dialogTitle = dialogTitle;
    this.dialogTitleLayout = dialogTitleLayout;
    this.maxText = maxText;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbViewProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and carries no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbViewProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached first and, when asked, added to the parent afterwards. This
    // keeps bind working on the bare root in both cases. A null parent with attachToParent set to
    // true fails at addView.
    View root = inflater.inflate(R.layout.ab_view_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbViewProgressDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The five lookups run in field order, and each failed lookup jumps past the constructor to
    // the error path. For example, a layout lacking only maxText gets past the progress bar and
    // title views, then exits with maxText as the reported id.
    missingId: {
      id = R.id.dialog_progress;
      ProgressBar dialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgress == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_title_layout;
      LinearLayout dialogTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleLayout == null) {
        break missingId;
      }

      id = R.id.maxText;
      TextView maxText = ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      id = R.id.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here
      // instead of reporting a missing id.
      return new AbViewProgressDialogBinding((LinearLayout) rootView, dialogProgress, dialogTitle,
          dialogTitleLayout, maxText, numberText);
    }
    // getResourceName turns the numeric id into its full resource name, so the error points at the
    // layout entry rather than at an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

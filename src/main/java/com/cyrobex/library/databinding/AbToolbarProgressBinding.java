/*
 * Binds the ab_toolbar_progress layout, whose FrameLayout root is the only view exposed. The
 * inflate methods inflate the layout, optionally add it to a parent, and pass the root to bind.
 * bind looks up no children, so it fails only on a null root or a root that is not a FrameLayout.
 */
package com.cyrobex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrobex.library.R;

public final class AbToolbarProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AbToolbarProgressBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbToolbarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below attaches the root when asked and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ab_toolbar_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbToolbarProgressBinding bind(@NonNull View rootView) {
    // No child lookups exist to report a missing id, so the only check is on the root itself, and
    // the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a FrameLayout.
    return new AbToolbarProgressBinding((FrameLayout) rootView);
  }
}

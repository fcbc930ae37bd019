/*
 * Wraps the ko_view_loading layout, whose RelativeLayout root is the only view it exposes. inflate
 * builds the tree, and bind wraps an existing view.
 */
package com.syvinex.kohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvinex.kohelper.R;

public final class KoViewLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private KoViewLoadingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KoViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KoViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent's layout parameters apply, then added by hand only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ko_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KoViewLoadingBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only checks are this null test and the cast to
    // RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KoViewLoadingBinding((RelativeLayout) rootView);
  }
}

/*
 * Binds the ab_indicator_view_pager_clip layout, which uses the same indicator_view and
 * indicator_view_pager ids as the RelativeLayout variant but has a LinearLayout root. The inflate
 * methods inflate the layout without attaching, add the root to the parent on request, and call
 * bind. bind resolves both children beneath the root in order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.cyrobex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrobex.library.R;
import com.cyrobex.library.view.viewpager.AbIndicatorView;
import com.cyrobex.library.view.viewpager.AbInnerViewPager;

public final class AbIndicatorViewPagerClipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AbIndicatorView indicatorView;

  @NonNull
  public final AbInnerViewPager indicatorViewPager;

  private AbIndicatorViewPagerClipBinding(@NonNull LinearLayout rootView,
      @NonNull AbIndicatorView indicatorView, @NonNull AbInnerViewPager indicatorViewPager) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.indicatorViewPager = indicatorViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbIndicatorViewPagerClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbIndicatorViewPagerClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout params; the following addView
    // attaches the root, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.ab_indicator_view_pager_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbIndicatorViewPagerClipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so when both children are missing the exception names indicator_view.
      id = R.id.indicator_view;
      AbIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.indicator_view_pager;
      AbInnerViewPager indicatorViewPager = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, which is what separates this binding from the
      // RelativeLayout variant with the same child ids.
      return new AbIndicatorViewPagerClipBinding((LinearLayout) rootView, indicatorView,
          indicatorViewPager);
    }
    // getResourceName expands the id to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

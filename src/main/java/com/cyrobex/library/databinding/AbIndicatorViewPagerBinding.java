/*
 * Binds the ab_indicator_view_pager layout, a RelativeLayout root holding an AbIndicatorView and
 * an AbInnerViewPager. inflate always goes through bind, which finds the two children by id
 * beneath the root and stores them with the root in final fields. If either child is absent, bind
 * throws a NullPointerException naming the first missing id, checked in declaration order.
 */
package com.cyrobex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrobex.library.R;
import com.cyrobex.library.view.viewpager.AbIndicatorView;
import com.cyrobex.library.view.viewpager.AbInnerViewPager;

public final class AbIndicatorViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AbIndicatorView indicatorView;

  @NonNull
  public final AbInnerViewPager indicatorViewPager;

  private AbIndicatorViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull AbIndicatorView indicatorView, @NonNull AbInnerViewPager indicatorViewPager) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.indicatorViewPager = indicatorViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbIndicatorViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbIndicatorViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true, parent.addView attaches the
    // root explicitly and needs parent to be non-null.
    View root = inflater.inflate(R.layout.ab_indicator_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbIndicatorViewPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup must return the library's custom view type; an element of another class under
      // this id makes the assignment throw ClassCastException.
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

      // The cast requires the layout root to be a RelativeLayout.
      return new AbIndicatorViewPagerBinding((RelativeLayout) rootView, indicatorView,
          indicatorViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

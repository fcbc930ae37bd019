/*
 * Maps the tab pager layout to its TabLayout and its AbViewPager content area. The AbViewPager
 * sits under the id tab_content_view_pager. inflate builds the tree from ab_view_tab_pager and
 * passes the root to bind. bind looks up both views and fails with the missing id's name if either
 * is absent. Callers get both views together, ready to be linked.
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
import com.cyrobex.library.view.viewpager.AbViewPager;
import com.google.android.material.tabs.TabLayout;

public final class AbViewTabPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AbViewPager tabContentViewPager;

  @NonNull
  public final TabLayout tabLayout;

  private AbViewTabPagerBinding(@NonNull LinearLayout rootView,
      @NonNull AbViewPager tabContentViewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabContentViewPager = tabContentViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbViewTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbViewTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and the parent only lends layout params until the optional
    // addView below.
    View root = inflater.inflate(R.layout.ab_view_tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbViewTabPagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The pager is looked up before the tab strip, so when both are missing the error names
    // tab_content_view_pager.
    missingId: {
      id = R.id.tab_content_view_pager;
      AbViewPager tabContentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tabContentViewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AbViewTabPagerBinding((LinearLayout) rootView, tabContentViewPager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

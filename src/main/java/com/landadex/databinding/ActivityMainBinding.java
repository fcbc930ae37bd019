/*
 * Holds typed references to the views of the activity_main layout. The inflate overloads load the
 * layout unattached, optionally add it to a parent, and then pass the root to bind. bind finds the
 * content frame, tab menu and view pager by id. The first view not found aborts construction with
 * a NullPointerException, so a returned binding always holds all three.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrobex.library.view.tabs.AbTabMenuLayout;
import com.cyrobex.library.view.viewpager.AbViewPager;
import com.landadex.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AbTabMenuLayout tabLayout;

  @NonNull
  public final AbViewPager viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout content,
      @NonNull AbTabMenuLayout tabLayout, @NonNull AbViewPager viewPager) {
    this.rootView = rootView;
    this.content = content;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back for bind, and attaching is
    // done separately. If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id tracks the first required view that could not be found
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id naming
    // the missing view. The code after the block runs only after such a break.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      AbTabMenuLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      AbViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the type that getRoot returns.
      return new ActivityMainBinding((RelativeLayout) rootView, content, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

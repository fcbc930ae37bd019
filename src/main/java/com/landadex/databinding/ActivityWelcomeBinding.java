/*
 * Holds the typed handle to the view pager of activity_welcome and the static factories that
 * produce it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_welcome, and the short forms supply DataBindingUtil's default component. bind
 * wraps a view tree that has already been inflated.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrobex.library.view.viewpager.AbIndicatorViewPager;
import com.landadex.R;

/**
 * Abstract binding for R.layout.activity_welcome; ActivityWelcomeBindingImpl is the concrete class.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  /**
   * The view with id welcome_view_pager, typed as AbIndicatorViewPager and read from index 1 of
   * the mapped array.
   */
  @NonNull
  public final AbIndicatorViewPager welcomeViewPager;

  /**
   * The subclass passes 0 for _localFieldCount, so nothing observable is tracked.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbIndicatorViewPager welcomeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeViewPager = welcomeViewPager;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if it is false, root only lends
    // its layout params.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    // Uses the default component, so any component set through DataBindingUtil.setDefaultComponent
    // applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_welcome: the layout id picks the binding class.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}

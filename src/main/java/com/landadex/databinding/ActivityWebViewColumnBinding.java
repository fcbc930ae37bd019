/*
 * Declares the typed view handles for the activity_web_view_column layout and the static entry
 * points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_web_view_column, and the overloads without a component fill in
 * DataBindingUtil's default component. The bind pair does the same for a view tree that is already
 * inflated. The concrete subclass supplies the actual views through the protected constructor.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;
import com.syvinex.kohelper.databinding.KoToolbarWhiteBinding;
import com.syvinex.kohelper.view.layout.KoSwipeRefreshLayout;

/**
 * Abstract binding for R.layout.activity_web_view_column; ActivityWebViewColumnBindingImpl is the concrete class.
 */
public abstract class ActivityWebViewColumnBinding extends ViewDataBinding {
  /**
   * The view with id swipe_layout, read from index 2 of the mapped view array.
   */
  @NonNull
  public final KoSwipeRefreshLayout swipeLayout;

  /**
   * A binding for the included ko_toolbar_white layout rather than a plain view; that layout's own
   * views are reached through it.
   */
  @NonNull
  public final KoToolbarWhiteBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the toolbar binding.
   */
  protected ActivityWebViewColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KoSwipeRefreshLayout swipeLayout, KoToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWebViewColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets any DataBindingComponent set through
    // DataBindingUtil.setDefaultComponent reach this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityWebViewColumnBinding>inflateInternal(inflater, R.layout.activity_web_view_column, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and has no layout params taken from
    // a parent.
    return ViewDataBinding.<ActivityWebViewColumnBinding>inflateInternal(inflater, R.layout.activity_web_view_column, null, false, component);
  }

  public static ActivityWebViewColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_web_view_column: the layout id picks the binding class.
    return (ActivityWebViewColumnBinding)bind(component, view, R.layout.activity_web_view_column);
  }
}

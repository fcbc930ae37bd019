/*
 * Holds the web screen's refresh layout and the included transparent black toolbar binding, with
 * static methods that inflate that layout or bind to an already inflated root. The concrete
 * subclass sets both fields through the protected constructor. The overloads without a component
 * use DataBindingUtil's default component and then call inflateInternal or bind with
 * R.layout.activity_web_view.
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
import com.syvinex.kohelper.databinding.KoToolbarTransparentBlackBinding;
import com.syvinex.kohelper.view.layout.KoSwipeRefreshLayout;

/**
 * Abstract binding for R.layout.activity_web_view; ActivityWebViewBindingImpl is the concrete class.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final KoSwipeRefreshLayout swipeLayout;

  /**
   * A nested binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final KoToolbarTransparentBlackBinding toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KoSwipeRefreshLayout swipeLayout, KoToolbarTransparentBlackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  /**
   * If attachToRoot is true the inflated layout is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_web_view: the layout id picks the binding class.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}

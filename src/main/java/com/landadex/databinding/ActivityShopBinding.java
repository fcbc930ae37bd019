/*
 * Holds final references to the shop screen's banner pager, location tip text, scroll container,
 * list, refresh layout and included toolbar binding, and offers static entry points that either
 * inflate the layout or bind to an existing view. The concrete subclass fills these fields through
 * the protected constructor. Every overload ends in inflateInternal or bind with
 * R.layout.activity_shop, and the overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrobex.library.view.viewpager.AbIndicatorViewPager;
import com.landadex.R;
import com.syvinex.kohelper.view.layout.KoSwipeRefreshLayout;

/**
 * Data binding for R.layout.activity_shop: banners and the paged showroom list under the shop
 * toolbar.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final AbIndicatorViewPager bannerView;

  @NonNull
  public final TextView locationTipView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView shopRecyclerView;

  @NonNull
  public final KoSwipeRefreshLayout swipeRefreshLayout;

  /**
   * The toolbar is itself a binding for an included layout, not a view, so its views are reached
   * through it.
   */
  @NonNull
  public final ToolbarShopBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbIndicatorViewPager bannerView, TextView locationTipView, NestedScrollView nestedScrollView,
      RecyclerView shopRecyclerView, KoSwipeRefreshLayout swipeRefreshLayout,
      ToolbarShopBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.locationTipView = locationTipView;
    this.nestedScrollView = nestedScrollView;
    this.shopRecyclerView = shopRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, and null is accepted.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view tree.
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_shop layout.
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}

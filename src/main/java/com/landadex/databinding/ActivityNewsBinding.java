/*
 * Declares the view references for the activity_news layout. These are a banner view pager, a
 * nested scroll view, a news list, a place layout, a swipe-refresh layout and the binding of an
 * included transparent toolbar from the kohelper library. Every inflate and bind overload is
 * routed to ViewDataBinding with R.layout.activity_news. Overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrobex.library.view.viewpager.AbIndicatorViewPager;
import com.landadex.R;
import com.syvinex.kohelper.databinding.KoToolbarTransparentBlackBinding;
import com.syvinex.kohelper.view.layout.KoSwipeRefreshLayout;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final AbIndicatorViewPager bannerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final RelativeLayout placeLayout;

  @NonNull
  public final KoSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final KoToolbarTransparentBlackBinding toolbar;

  /**
   * Parameters are in alphabetical field order, and ActivityNewsBindingImpl fills each one from
   * its slot in the mapped bindings array. The toolbar is a binding object rather than a view.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbIndicatorViewPager bannerView, NestedScrollView nestedScrollView,
      RecyclerView newsRecyclerView, RelativeLayout placeLayout,
      KoSwipeRefreshLayout swipeRefreshLayout, KoToolbarTransparentBlackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.nestedScrollView = nestedScrollView;
    this.newsRecyclerView = newsRecyclerView;
    this.placeLayout = placeLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated into root and attached only when attachToRoot is true. Either way, a
    // binding for the layout is returned.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the inflated tree detached.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_news, the layout id lets the base bind create the
    // binding, which is cast to this type.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}

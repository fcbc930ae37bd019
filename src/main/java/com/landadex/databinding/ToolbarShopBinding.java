/*
 * Gives typed access to four views of the toolbar_shop layout: the back image, the location text,
 * the title text, and the LinearLayout that holds the toolbar. The inflate and bind overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the versions
 * marked @Deprecated. Those versions call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.toolbar_shop. Since the class is abstract, callers always receive a concrete
 * subclass created by the data binding library.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

public abstract class ToolbarShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * All four views arrive already located and are stored as final fields; the parameter order must
   * match the field order.
   */
  protected ToolbarShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView locationText, TextView titleText, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.locationText = locationText;
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ToolbarShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root only when attachToRoot is true; otherwise root just
    // provides layout parameters.
    return ViewDataBinding.<ToolbarShopBinding>inflateInternal(inflater, R.layout.toolbar_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller owns attaching the returned root view.
    return ViewDataBinding.<ToolbarShopBinding>inflateInternal(inflater, R.layout.toolbar_shop, null, false, component);
  }

  public static ToolbarShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.toolbar_shop, so the view should have been inflated from that
    // layout before the cast to this type.
    return (ToolbarShopBinding)bind(component, view, R.layout.toolbar_shop);
  }
}

/*
 * Abstract binding for the ko_toolbar_transparent_black layout that exposes its back button and
 * title text. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every inflate ends in ViewDataBinding.inflateInternal
 * with this layout id. bind goes through the data-binding mapper, which checks the root's tag and
 * builds KoToolbarTransparentBlackBindingImpl. The two view fields are final and are set once,
 * from the views that the subclass maps out of the layout.
 */
package com.syvinex.kohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvinex.kohelper.R;

/**
 * Binding for R.layout.ko_toolbar_transparent_black with its back button and title. The class
 * is abstract with a protected constructor, so instances come only from the static inflate and
 * bind methods.
 */
public abstract class KoToolbarTransparentBlackBinding extends ViewDataBinding {
  /**
   * The view with id back_btn, taken from slot 1 of the Impl's mapped view array.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected KoToolbarTransparentBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.titleText = titleText;
  }

  @NonNull
  public static KoToolbarTransparentBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KoToolbarTransparentBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is only used for layout parameters, and the inflated view
    // is not added to it.
    return ViewDataBinding.<KoToolbarTransparentBlackBinding>inflateInternal(inflater, R.layout.ko_toolbar_transparent_black, root, attachToRoot, component);
  }

  @NonNull
  public static KoToolbarTransparentBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KoToolbarTransparentBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout parameters are not applied.
    return ViewDataBinding.<KoToolbarTransparentBlackBinding>inflateInternal(inflater, R.layout.ko_toolbar_transparent_black, null, false, component);
  }

  public static KoToolbarTransparentBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KoToolbarTransparentBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root with its expected tag; otherwise DataBinderMapperImpl
    // throws instead of returning a binding.
    return (KoToolbarTransparentBlackBinding)bind(component, view, R.layout.ko_toolbar_transparent_black);
  }
}

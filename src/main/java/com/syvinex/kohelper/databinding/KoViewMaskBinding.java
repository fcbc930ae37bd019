/*
 * Holds the ko_view_mask layout's mask_top_view, a LinearLayout, as a final field of a
 * ViewDataBinding. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which creates KoViewMaskBindingImpl. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.syvinex.kohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvinex.kohelper.R;

public abstract class KoViewMaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout maskTopView;

  /**
   * Receives the LinearLayout that the subclass found through mapBindings. The observed-field
   * count is forwarded, and it is 0 from the subclass.
   */
  protected KoViewMaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout maskTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maskTopView = maskTopView;
  }

  @NonNull
  public static KoViewMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KoViewMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<KoViewMaskBinding>inflateInternal(inflater, R.layout.ko_view_mask, root, attachToRoot, component);
  }

  @NonNull
  public static KoViewMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KoViewMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached, without its XML layout parameters applied.
    return ViewDataBinding.<KoViewMaskBinding>inflateInternal(inflater, R.layout.ko_view_mask, null, false, component);
  }

  public static KoViewMaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KoViewMaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // ko_view_mask.
    return (KoViewMaskBinding)bind(component, view, R.layout.ko_view_mask);
  }
}

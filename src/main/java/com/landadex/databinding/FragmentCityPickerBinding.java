/*
 * Holds references to the fragment_city_picker layout's RecyclerView, overlay TextView and
 * SideIndexBar for use with the data binding library. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_city_picker. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come from the
 * library through inflateInternal or bind, never from a constructor call here.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landadex.R;
import com.zaaach.citypicker.view.SideIndexBar;

public abstract class FragmentCityPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cpCityRecyclerview;

  @NonNull
  public final TextView cpOverlay;

  @NonNull
  public final SideIndexBar cpSideIndexBar;

  /**
   * Called with views already found in the layout; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected FragmentCityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cpCityRecyclerview, TextView cpOverlay, SideIndexBar cpSideIndexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpCityRecyclerview = cpCityRecyclerview;
    this.cpOverlay = cpOverlay;
    this.cpSideIndexBar = cpSideIndexBar;
  }

  @NonNull
  public static FragmentCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns its binding. Unlike the view-binding dialogs
    // here, attachToRoot is passed through rather than handled by a separate addView.
    return ViewDataBinding.<FragmentCityPickerBinding>inflateInternal(inflater, R.layout.fragment_city_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the resulting root is detached.
    return ViewDataBinding.<FragmentCityPickerBinding>inflateInternal(inflater, R.layout.fragment_city_picker, null, false, component);
  }

  public static FragmentCityPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type for the given view and layout id.
    return (FragmentCityPickerBinding)bind(component, view, R.layout.fragment_city_picker);
  }
}

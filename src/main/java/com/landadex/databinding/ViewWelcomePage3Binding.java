/*
 * Abstract data-binding base for the view_welcome_page3 layout that exposes its ImageView and its
 * OK Button as final fields, which subclass constructors fill. Each inflate or bind overload that
 * takes no component argument passes DataBindingUtil's default component on to its deprecated
 * counterpart. Those counterparts give the layout id to ViewDataBinding's inflateInternal or bind,
 * and the library chooses the concrete binding for that layout.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

public abstract class ViewWelcomePage3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button okButton;

  protected ViewWelcomePage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, Button okButton) {
    // The component, the root view and the local field count go unchanged to ViewDataBinding,
    // which keeps them for its own bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.okButton = okButton;
  }

  @NonNull
  public static ViewWelcomePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWelcomePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are passed on as given, so attaching follows the usual
    // LayoutInflater rules for these two arguments.
    return ViewDataBinding.<ViewWelcomePage3Binding>inflateInternal(inflater, R.layout.view_welcome_page3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWelcomePage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWelcomePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the inflated view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewWelcomePage3Binding>inflateInternal(inflater, R.layout.view_welcome_page3, null, false, component);
  }

  @NonNull
  public static ViewWelcomePage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWelcomePage3Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in should come
    // from view_welcome_page3.
    return (ViewWelcomePage3Binding)bind(component, view, R.layout.view_welcome_page3);
  }
}

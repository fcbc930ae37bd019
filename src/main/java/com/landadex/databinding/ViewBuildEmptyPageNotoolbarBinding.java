/*
 * Gives typed access to the view_build_empty_page_notoolbar layout: a content RelativeLayout with
 * a design button and a dial button, and no included toolbar binding. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the @Deprecated
 * versions. Those versions inflate through ViewDataBinding.inflateInternal, or bind an existing
 * view through ViewDataBinding.bind, always with R.layout.view_build_empty_page_notoolbar. Callers
 * receive a concrete subclass, because this class is abstract.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

public abstract class ViewBuildEmptyPageNotoolbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Button designButton;

  @NonNull
  public final Button dialButton;

  /**
   * The three views are fixed at construction; _localFieldCount is handed to ViewDataBinding,
   * which tracks that many observed fields.
   */
  protected ViewBuildEmptyPageNotoolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentLayout, Button designButton, Button dialButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.designButton = designButton;
    this.dialButton = dialButton;
  }

  @NonNull
  public static ViewBuildEmptyPageNotoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBuildEmptyPageNotoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout joins root only when attachToRoot is true; with false, root supplies
    // just layout parameters.
    return ViewDataBinding.<ViewBuildEmptyPageNotoolbarBinding>inflateInternal(inflater, R.layout.view_build_empty_page_notoolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBuildEmptyPageNotoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBuildEmptyPageNotoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation with no parent and no attachment leaves placing the root view to the caller.
    return ViewDataBinding.<ViewBuildEmptyPageNotoolbarBinding>inflateInternal(inflater, R.layout.view_build_empty_page_notoolbar, null, false, component);
  }

  public static ViewBuildEmptyPageNotoolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBuildEmptyPageNotoolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by R.layout.view_build_empty_page_notoolbar, so the view should
    // have been inflated from that layout.
    return (ViewBuildEmptyPageNotoolbarBinding)bind(component, view, R.layout.view_build_empty_page_notoolbar);
  }
}

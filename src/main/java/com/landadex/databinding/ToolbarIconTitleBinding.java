/*
 * Declares the data binding type for the toolbar_icon_title layout, with a back ImageView, a title
 * ImageView and the toolbar LinearLayout. Its static inflate and bind methods resolve a concrete
 * binding through ViewDataBinding, either with DataBindingUtil's default component or with one
 * supplied by the caller. The overloads that take a component are deprecated, and the ones without
 * it forward to them with the default.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

public abstract class ToolbarIconTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * The arguments are passed straight to ViewDataBinding, and the three views are kept in final
   * fields.
   */
  protected ToolbarIconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView titleImage, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.titleImage = titleImage;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ToolbarIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers do not need the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates toolbar_icon_title into root, attaching it when attachToRoot is
    // true, and returns the binding built for that layout.
    return ViewDataBinding.<ToolbarIconTitleBinding>inflateInternal(inflater, R.layout.toolbar_icon_title, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarIconTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<ToolbarIconTitleBinding>inflateInternal(inflater, R.layout.toolbar_icon_title, null, false, component);
  }

  public static ToolbarIconTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarIconTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for toolbar_icon_title on an already inflated view. The cast assumes
    // the view came from that layout.
    return (ToolbarIconTitleBinding)bind(component, view, R.layout.toolbar_icon_title);
  }
}

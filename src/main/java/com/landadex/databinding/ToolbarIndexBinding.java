/*
 * Declares the data binding type for the toolbar_index layout, holding a location TextView, a
 * title ImageView and the toolbar LinearLayout. The static inflate and bind entry points delegate
 * to ViewDataBinding with R.layout.toolbar_index. The overloads without a component fill in
 * DataBindingUtil's default component before calling the deprecated overloads that accept one.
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

public abstract class ToolbarIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationText;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the three
   * resolved views.
   */
  protected ToolbarIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationText, ImageView titleImage, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationText = locationText;
    this.titleImage = titleImage;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ToolbarIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, avoiding the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates toolbar_index, adds it to root when attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<ToolbarIndexBinding>inflateInternal(inflater, R.layout.toolbar_index, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation here is always detached, with no parent supplying LayoutParams.
    return ViewDataBinding.<ToolbarIndexBinding>inflateInternal(inflater, R.layout.toolbar_index, null, false, component);
  }

  public static ToolbarIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing toolbar_index view. The cast relies on the view having
    // been inflated from that layout.
    return (ToolbarIndexBinding)bind(component, view, R.layout.toolbar_index);
  }
}

/*
 * Declares the data binding type for the toolbar_intelligence_add layout, exposing a back
 * ImageView and two TextViews, one for delete and one for the title. Every inflate and bind
 * variant resolves its binding through ViewDataBinding using R.layout.toolbar_intelligence_add.
 * The variants without a component pass DataBindingUtil's default component to their deprecated
 * counterparts, which take an explicit one.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

public abstract class ToolbarIntelligenceAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * deleteBtn is a TextView rather than a Button, so callers must treat it as a TextView.
   */
  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Hands the component, root and local field count to ViewDataBinding and keeps the three views.
   */
  protected ToolbarIntelligenceAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView deleteBtn, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.deleteBtn = deleteBtn;
    this.titleText = titleText;
  }

  @NonNull
  public static ToolbarIntelligenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarIntelligenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates toolbar_intelligence_add, attaches it to root when asked, and
    // returns its binding.
    return ViewDataBinding.<ToolbarIntelligenceAddBinding>inflateInternal(inflater, R.layout.toolbar_intelligence_add, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarIntelligenceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarIntelligenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ToolbarIntelligenceAddBinding>inflateInternal(inflater, R.layout.toolbar_intelligence_add, null, false, component);
  }

  public static ToolbarIntelligenceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarIntelligenceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that already exists. The cast assumes the view was
    // inflated from toolbar_intelligence_add.
    return (ToolbarIntelligenceAddBinding)bind(component, view, R.layout.toolbar_intelligence_add);
  }
}

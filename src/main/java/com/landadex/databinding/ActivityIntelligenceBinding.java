/*
 * Holds the add button, the recycler view and the included toolbar binding of the
 * activity_intelligence layout, with static inflate and bind factories for it. All inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in when no
 * component is passed. ActivityIntelligenceBindingImpl supplies the field values through the
 * protected constructor.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landadex.R;
import com.syvinex.kohelper.databinding.KoToolbarWhiteBinding;

/**
 * Data binding for R.layout.activity_intelligence: the smart scene list and its add button.
 */
public abstract class ActivityIntelligenceBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  /**
   * Only the view reference; this binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView smartRecyclerView;

  @NonNull
  public final KoToolbarWhiteBinding toolbar;

  protected ActivityIntelligenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, RecyclerView smartRecyclerView, KoToolbarWhiteBinding toolbar) {
    // _localFieldCount sizes ViewDataBinding's table of observed local fields; the Impl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.smartRecyclerView = smartRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root; when root is not null it still
    // supplies layout parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntelligenceBinding>inflateInternal(inflater, R.layout.activity_intelligence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a view group.
    return ViewDataBinding.<ActivityIntelligenceBinding>inflateInternal(inflater, R.layout.activity_intelligence, null, false, component);
  }

  @NonNull
  public static ActivityIntelligenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntelligenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_intelligence layout.
    return (ActivityIntelligenceBinding)bind(component, view, R.layout.activity_intelligence);
  }
}

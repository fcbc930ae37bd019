/*
 * Declares the view references for the activity_member layout: a member list, a place layout and
 * the binding of an included toolbar. Every inflate and bind overload is routed to the
 * ViewDataBinding helpers with R.layout.activity_member. Overloads without a component argument
 * fill in DataBindingUtil's default component, and the deprecated ones pass the caller's component
 * through.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landadex.R;

public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView memberRecyclerList;

  @NonNull
  public final RelativeLayout placeLayout;

  @NonNull
  public final ToolbarMemberBinding toolbar;

  /**
   * The local field count tells ViewDataBinding how many observable fields to track.
   * ActivityMemberBindingImpl passes 1, for its toolbar.
   */
  protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView memberRecyclerList, RelativeLayout placeLayout,
      ToolbarMemberBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberRecyclerList = memberRecyclerList;
    this.placeLayout = placeLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the inflated layout detached from any view
    // hierarchy.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which generated binding to create for the view, and the
    // result is cast to this type.
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}

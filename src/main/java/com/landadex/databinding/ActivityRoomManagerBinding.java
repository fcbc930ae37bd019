/*
 * Exposes the two id-bearing views of the room manager layout, a RecyclerView and the included
 * white toolbar's own binding, as final public fields, and offers static inflate and bind
 * factories. Each overload without a component forwards to its twin with DataBindingUtil's default
 * component. Those twins hand R.layout.activity_room_manager to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete subclass.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landadex.R;
import com.syvinex.kohelper.databinding.KoToolbarWhiteBinding;

/**
 * Data binding for R.layout.activity_room_manager: the room list of one home.
 */
public abstract class ActivityRoomManagerBinding extends ViewDataBinding {
  /**
   * Found by its view id. Nothing in this binding sets an adapter or layout manager on it, so the
   * caller must supply both.
   */
  @NonNull
  public final RecyclerView roomRecyclerList;

  /**
   * This is the included layout's binding object rather than a View, and the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final KoToolbarWhiteBinding toolbar;

  protected ActivityRoomManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView roomRecyclerList, KoToolbarWhiteBinding toolbar) {
    // _localFieldCount is how many observed fields the subclass tracks; the subclass passes 1, for
    // the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.roomRecyclerList = roomRecyclerList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomManagerBinding>inflateInternal(inflater, R.layout.activity_room_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root, and the inflater does not
    // apply the root's layout_ attributes.
    return ViewDataBinding.<ActivityRoomManagerBinding>inflateInternal(inflater, R.layout.activity_room_manager, null, false, component);
  }

  @NonNull
  public static ActivityRoomManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_room_manager layout.
    return (ActivityRoomManagerBinding)bind(component, view, R.layout.activity_room_manager);
  }
}

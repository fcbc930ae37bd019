/*
 * Holds the home-name edit field and the included save toolbar's binding for the build-name
 * screen, with static methods that inflate that layout or bind to an already inflated root. The
 * concrete subclass assigns the two fields through the protected constructor. The overloads
 * without a component use DataBindingUtil's default component before calling inflateInternal or
 * bind with R.layout.activity_update_build_name.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

/**
 * Data binding for R.layout.activity_update_build_name: the home name field under a toolbar with a
 * save button.
 */
public abstract class ActivityUpdateBuildNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText buildName;

  /**
   * A nested binding for the included toolbar layout; its views are reached through it.
   */
  @NonNull
  public final ToolbarMemberInfoSaveBinding toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityUpdateBuildNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText buildName, ToolbarMemberInfoSaveBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildName = buildName;
    this.toolbar = toolbar;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters and the result is not added to
   * it.
   */
  @NonNull
  public static ActivityUpdateBuildNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBuildNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateBuildNameBinding>inflateInternal(inflater, R.layout.activity_update_build_name, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching; the caller places getRoot() in the hierarchy.
   */
  @NonNull
  public static ActivityUpdateBuildNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBuildNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateBuildNameBinding>inflateInternal(inflater, R.layout.activity_update_build_name, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating.
   */
  @NonNull
  public static ActivityUpdateBuildNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBuildNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_update_build_name layout.
    return (ActivityUpdateBuildNameBinding)bind(component, view, R.layout.activity_update_build_name);
  }
}

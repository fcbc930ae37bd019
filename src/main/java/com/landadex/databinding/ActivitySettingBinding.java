/*
 * Exposes the settings screen's four row containers and the included white toolbar's binding as
 * final public fields, with static inflate and bind factories. The overloads without a component
 * pass DataBindingUtil's default component to their twins. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_setting. No click
 * handling is attached here, so each row is wired by the caller.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;
import com.syvinex.kohelper.databinding.KoToolbarWhiteBinding;

/**
 * Abstract binding for R.layout.activity_setting; ActivitySettingBindingImpl is the concrete class.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * This is a plain LinearLayout row, and any click listener on it is set by the caller, not by
   * this binding.
   */
  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  /**
   * This is the included layout's binding, not a View; the toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final KoToolbarWhiteBinding toolbar;

  @NonNull
  public final LinearLayout updateMobileLayout;

  @NonNull
  public final LinearLayout updatePasswordLayout;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutLayout, LinearLayout privacyLayout, KoToolbarWhiteBinding toolbar, LinearLayout updateMobileLayout, LinearLayout updatePasswordLayout) {
    // The subclass passes 1 for _localFieldCount, for the observed toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.privacyLayout = privacyLayout;
    this.toolbar = toolbar;
    this.updateMobileLayout = updateMobileLayout;
    this.updatePasswordLayout = updatePasswordLayout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Delegates with the default component; the layout id in the twin decides which binding is
    // built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_setting: the layout id picks the binding class.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

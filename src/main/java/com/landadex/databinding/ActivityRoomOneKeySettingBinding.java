/*
 * Exposes every id-bearing view of the one-key temperature screen, plus the included white
 * toolbar's binding, as final public fields, and offers static inflate and bind factories. The
 * component-free overloads forward to their twins with DataBindingUtil's default component. Those
 * twins pass R.layout.activity_room_one_key_setting to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind to build the concrete subclass. Nothing here sets text, ranges or
 * listeners, so callers drive each view directly.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landadex.R;
import com.syvinex.kohelper.databinding.KoToolbarWhiteBinding;

/**
 * Data binding for R.layout.activity_room_one_key_setting: one temperature for the rooms ticked in
 * the list.
 */
public abstract class ActivityRoomOneKeySettingBinding extends ViewDataBinding {
  /**
   * This is a TextView, not a CompoundButton, so any checked state has to be kept by the caller.
   */
  @NonNull
  public final TextView checkAllBtn;

  @NonNull
  public final TextView controlMinusBtn;

  @NonNull
  public final TextView controlPlusBtn;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RecyclerView roomRecyclerList;

  /**
   * No range, progress or listener is set by this binding; the caller configures all three.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView temperatureText;

  /**
   * This is the included layout's binding object, not a View.
   */
  @NonNull
  public final KoToolbarWhiteBinding toolbar;

  protected ActivityRoomOneKeySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkAllBtn, TextView controlMinusBtn, TextView controlPlusBtn, Button okButton,
      RecyclerView roomRecyclerList, SeekBar seekBar, TextView temperatureText,
      KoToolbarWhiteBinding toolbar) {
    // _localFieldCount counts observed fields; the subclass passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAllBtn = checkAllBtn;
    this.controlMinusBtn = controlMinusBtn;
    this.controlPlusBtn = controlPlusBtn;
    this.okButton = okButton;
    this.roomRecyclerList = roomRecyclerList;
    this.seekBar = seekBar;
    this.temperatureText = temperatureText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRoomOneKeySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomOneKeySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomOneKeySettingBinding>inflateInternal(inflater, R.layout.activity_room_one_key_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomOneKeySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomOneKeySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back unattached, and the inflater does not apply its layout_
    // attributes.
    return ViewDataBinding.<ActivityRoomOneKeySettingBinding>inflateInternal(inflater, R.layout.activity_room_one_key_setting, null, false, component);
  }

  @NonNull
  public static ActivityRoomOneKeySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomOneKeySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_room_one_key_setting layout.
    return (ActivityRoomOneKeySettingBinding)bind(component, view, R.layout.activity_room_one_key_setting);
  }
}

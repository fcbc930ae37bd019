/*
 * Holds final references to the room control screen's id-bearing views, including a KoSquareLayout
 * around the temperature readouts and the included white toolbar's binding, and offers static
 * inflate and bind factories. Every overload without a component delegates to the one that takes
 * it, using DataBindingUtil's default component. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_room_setting. Nothing here sets text, images or
 * listeners, so callers drive each view directly.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;
import com.syvinex.kohelper.databinding.KoToolbarWhiteBinding;
import com.syvinex.kohelper.view.layout.KoSquareLayout;

/**
 * Data binding for R.layout.activity_room_setting: one room's temperature, humidity and switch
 * over a background in the colour of the mode.
 */
public abstract class ActivityRoomSettingBinding extends ViewDataBinding {
  /**
   * Found by id bg_image; the subclass maps it to slot 1, the first view below the root.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView controlMinusBtn;

  @NonNull
  public final TextView controlPlusBtn;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final ImageView modeBg;

  /**
   * This is an ImageView, so any on or off look is shown by the caller changing its image.
   * switchBtnText is a separate label.
   */
  @NonNull
  public final ImageView roomSwitchBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView switchBtnText;

  /**
   * Typed as KoSquareLayout, so a layout change to another container type would break the cast
   * made in the subclass.
   */
  @NonNull
  public final KoSquareLayout temperatureLayout;

  @NonNull
  public final TextView temperatureText;

  /**
   * This is a separate TextView from temperatureText; the subclass takes it from slot 6, ahead of
   * temperatureText in slot 7.
   */
  @NonNull
  public final TextView temperatureTextSet;

  /**
   * This is the binding of the toolbar included inside a nested LinearLayout, not a View.
   */
  @NonNull
  public final KoToolbarWhiteBinding toolbar;

  protected ActivityRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, TextView controlMinusBtn, TextView controlPlusBtn, TextView humidityText,
      ImageView modeBg, ImageView roomSwitchBtn, SeekBar seekBar, TextView switchBtnText,
      KoSquareLayout temperatureLayout, TextView temperatureText, TextView temperatureTextSet,
      KoToolbarWhiteBinding toolbar) {
    // The subclass passes 1 for _localFieldCount, because the toolbar is the one observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.controlMinusBtn = controlMinusBtn;
    this.controlPlusBtn = controlPlusBtn;
    this.humidityText = humidityText;
    this.modeBg = modeBg;
    this.roomSwitchBtn = roomSwitchBtn;
    this.seekBar = seekBar;
    this.switchBtnText = switchBtnText;
    this.temperatureLayout = temperatureLayout;
    this.temperatureText = temperatureText;
    this.temperatureTextSet = temperatureTextSet;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal build the binding class registered for this
    // layout.
    return ViewDataBinding.<ActivityRoomSettingBinding>inflateInternal(inflater, R.layout.activity_room_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root unattached, and the inflater then ignores the root's layout_
    // attributes.
    return ViewDataBinding.<ActivityRoomSettingBinding>inflateInternal(inflater, R.layout.activity_room_setting, null, false, component);
  }

  @NonNull
  public static ActivityRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_room_setting layout.
    return (ActivityRoomSettingBinding)bind(component, view, R.layout.activity_room_setting);
  }
}

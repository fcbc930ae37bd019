/*
 * Holds references to the fragment_control layout for use with the data binding library. The
 * layout includes a nested toolbar binding alongside many ImageViews, TextViews and layout
 * containers. The constructor stores each reference once in a final field. The inflate and bind
 * overloads all reach ViewDataBinding with R.layout.fragment_control. Those without a component
 * argument substitute DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the
 * component explicitly. Instances come from the library through inflateInternal or bind, since the
 * class is abstract.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;
import com.syvinex.kohelper.view.layout.KoSquareLayout;

public abstract class FragmentControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView buildNameImage;

  @NonNull
  public final TextView buildNameText;

  @NonNull
  public final TextView co2Text;

  @NonNull
  public final TextView co2TextLabel;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView controlModeText;

  @NonNull
  public final TextView controlSeniorText;

  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final ImageView humidityIcon;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final ImageView modeBg;

  @NonNull
  public final ImageView modeImage;

  @NonNull
  public final LinearLayout modeLayout;

  @NonNull
  public final RelativeLayout placeLayout;

  @NonNull
  public final TextView pm25Text;

  @NonNull
  public final TextView pm25TextLabel;

  @NonNull
  public final LinearLayout roomLayout;

  @NonNull
  public final ImageView roomNameMore;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final ImageView roomSwitchBtn;

  @NonNull
  public final TextView roomSwitchMessageText;

  @NonNull
  public final TextView roomSwitchText;

  @NonNull
  public final ImageView seniorImage;

  @NonNull
  public final LinearLayout seniorLayout;

  /**
   * Typed as KoSquareLayout rather than a platform layout, so code using it gets that class's API.
   */
  @NonNull
  public final KoSquareLayout temperatureLayout;

  @NonNull
  public final TextView temperatureText;

  /**
   * Unlike the other fields, this is a binding object of type ToolbarIconTitleBinding, not a View.
   * Views inside the toolbar are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarIconTitleBinding toolbar;

  @NonNull
  public final TextView vocText;

  @NonNull
  public final TextView vocTextLabel;

  /**
   * The parameter order must match the field order used by the creating subclass. Every argument
   * after _localFieldCount is stored as-is.
   */
  protected FragmentControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, ImageView buildNameImage, TextView buildNameText, TextView co2Text,
      TextView co2TextLabel, RelativeLayout contentLayout, TextView controlModeText,
      TextView controlSeniorText, RelativeLayout dataLayout, ImageView humidityIcon,
      TextView humidityText, ImageView modeBg, ImageView modeImage, LinearLayout modeLayout,
      RelativeLayout placeLayout, TextView pm25Text, TextView pm25TextLabel,
      LinearLayout roomLayout, ImageView roomNameMore, TextView roomNameText,
      ImageView roomSwitchBtn, TextView roomSwitchMessageText, TextView roomSwitchText,
      ImageView seniorImage, LinearLayout seniorLayout, KoSquareLayout temperatureLayout,
      TextView temperatureText, ToolbarIconTitleBinding toolbar, TextView vocText,
      TextView vocTextLabel) {
    // Runs before any field is assigned, passing the component, root and local field count to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.buildNameImage = buildNameImage;
    this.buildNameText = buildNameText;
    this.co2Text = co2Text;
    this.co2TextLabel = co2TextLabel;
    this.contentLayout = contentLayout;
    this.controlModeText = controlModeText;
    this.controlSeniorText = controlSeniorText;
    this.dataLayout = dataLayout;
    this.humidityIcon = humidityIcon;
    this.humidityText = humidityText;
    this.modeBg = modeBg;
    this.modeImage = modeImage;
    this.modeLayout = modeLayout;
    this.placeLayout = placeLayout;
    this.pm25Text = pm25Text;
    this.pm25TextLabel = pm25TextLabel;
    this.roomLayout = roomLayout;
    this.roomNameMore = roomNameMore;
    this.roomNameText = roomNameText;
    this.roomSwitchBtn = roomSwitchBtn;
    this.roomSwitchMessageText = roomSwitchMessageText;
    this.roomSwitchText = roomSwitchText;
    this.seniorImage = seniorImage;
    this.seniorLayout = seniorLayout;
    this.temperatureLayout = temperatureLayout;
    this.temperatureText = temperatureText;
    this.toolbar = toolbar;
    this.vocText = vocText;
    this.vocTextLabel = vocTextLabel;
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, then uses the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library as given, so with true the inflated tree is added to
    // root during inflation.
    return ViewDataBinding.<FragmentControlBinding>inflateInternal(inflater, R.layout.fragment_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the returned binding's root is not attached
    // anywhere.
    return ViewDataBinding.<FragmentControlBinding>inflateInternal(inflater, R.layout.fragment_control, null, false, component);
  }

  public static FragmentControlBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to FragmentControlBinding for the fragment_control layout id.
    return (FragmentControlBinding)bind(component, view, R.layout.fragment_control);
  }
}

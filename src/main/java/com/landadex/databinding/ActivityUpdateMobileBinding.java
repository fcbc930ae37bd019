/*
 * Holds typed references to the views of the activity_update_mobile layout. These are a phone
 * number entry with a clear button, two send-code controls, four code EditTexts with error and
 * timer texts, and an included toolbar binding. The static inflate overloads build the layout from
 * its resource id and return its binding. The bind overloads attach a binding to a view that
 * already holds that layout. Overloads without a component argument pass in DataBindingUtil's
 * default component. Each field is final and set once in the protected constructor, so callers
 * reach views through the fields instead of looking them up by id.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;
import com.syvinex.kohelper.databinding.KoToolbarTransparentBlackBinding;

/**
 * Abstract: a subclass locates the views and passes them to the constructor, and this class only
 * stores them and supplies the static entry points.
 */
@SuppressWarnings("all")
public abstract class ActivityUpdateMobileBinding extends ViewDataBinding {
  /**
   * 清除按钮
   */
  @NonNull
  public final ImageView clearBtn;

  /**
   * 手机号码布局
   */
  @NonNull
  public final LinearLayout phoneNumberLayout;

  /**
   * 手机号码
   */
  @NonNull
  public final EditText phoneNumberText;

  /**
   * 获取验证码1
   */
  @NonNull
  public final Button sendCodeButton;

  /**
   * 获取验证码2
   */
  @NonNull
  public final TextView sendCodeButton2;

  /**
   * 验证码错误时提示
   */
  @NonNull
  public final TextView smsCodeErrorText;

  /**
   * 验证码布局
   */
  @NonNull
  public final LinearLayout smsCodeLayout;

  /**
   * 验证码提示
   */
  @NonNull
  public final TextView smsCodeText;

  /**
   * 计时器提示
   */
  @NonNull
  public final TextView smsCodeTimerText;

  /**
   * 验证码1
   */
  @NonNull
  public final EditText smsNumber1;

  /**
   * 验证码2
   */
  @NonNull
  public final EditText smsNumber2;

  /**
   * 验证码3
   */
  @NonNull
  public final EditText smsNumber3;

  /**
   * 验证码4
   */
  @NonNull
  public final EditText smsNumber4;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final KoToolbarTransparentBlackBinding toolbar;

  /**
   * The subclass passes views by position, so argument order must match its slot reads. Swapping
   * two arguments of the same type, such as two of the four EditTexts, still compiles but binds
   * the wrong view. _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityUpdateMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearBtn, LinearLayout phoneNumberLayout, EditText phoneNumberText,
      Button sendCodeButton, TextView sendCodeButton2, TextView smsCodeErrorText,
      LinearLayout smsCodeLayout, TextView smsCodeText, TextView smsCodeTimerText,
      EditText smsNumber1, EditText smsNumber2, EditText smsNumber3, EditText smsNumber4,
      KoToolbarTransparentBlackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberText = phoneNumberText;
    this.sendCodeButton = sendCodeButton;
    this.sendCodeButton2 = sendCodeButton2;
    this.smsCodeErrorText = smsCodeErrorText;
    this.smsCodeLayout = smsCodeLayout;
    this.smsCodeText = smsCodeText;
    this.smsCodeTimerText = smsCodeTimerText;
    this.smsNumber1 = smsNumber1;
    this.smsNumber2 = smsNumber2;
    this.smsNumber3 = smsNumber3;
    this.smsNumber4 = smsNumber4;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root supplies neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateMobileBinding>inflateInternal(inflater, R.layout.activity_update_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and carries no parent
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityUpdateMobileBinding>inflateInternal(inflater, R.layout.activity_update_mobile, null, false, component);
  }

  @NonNull
  public static ActivityUpdateMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up through the base class by layout resource id. The cast assumes view was
    // inflated from activity_update_mobile.
    return (ActivityUpdateMobileBinding)bind(component, view, R.layout.activity_update_mobile);
  }
}

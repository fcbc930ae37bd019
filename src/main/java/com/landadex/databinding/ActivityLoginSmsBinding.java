/*
 * Exposes the views of activity_login_sms as public final fields, plus the nested binding of the
 * included toolbar layout, and provides static factories that inflate the layout or attach to an
 * existing tree. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, both keyed by R.layout.activity_login_sms. The library picks the concrete
 * subclass, which fills the fields once through the protected constructor.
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
 * Abstract binding for R.layout.activity_login_sms; ActivityLoginSmsBindingImpl is the concrete class.
 */
public abstract class ActivityLoginSmsBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor and, being final, cannot be replaced
   * afterwards.
   */
  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final EditText phoneNumberText;

  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final TextView sendCodeButton2;

  @NonNull
  public final TextView smsCodeErrorText;

  @NonNull
  public final LinearLayout smsCodeLayout;

  @NonNull
  public final TextView smsCodeText;

  @NonNull
  public final TextView smsCodeTimerText;

  /**
   * The code entry is split across four separate EditText fields, numbered 1 to 4 in the order the
   * constructor receives them.
   */
  @NonNull
  public final EditText smsNumber1;

  @NonNull
  public final EditText smsNumber2;

  @NonNull
  public final EditText smsNumber3;

  @NonNull
  public final EditText smsNumber4;

  /**
   * Holds the binding of the included toolbar layout rather than a view; its own views are reached
   * through it, and its root is toolbar.getRoot().
   */
  @NonNull
  public final KoToolbarTransparentBlackBinding toolbar;

  /**
   * _localFieldCount counts the objects the subclass observes; the subclass passes 1 because it
   * observes the toolbar binding.
   */
  protected ActivityLoginSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearBtn, LinearLayout phoneNumberLayout, EditText phoneNumberText, Button sendCodeButton, TextView sendCodeButton2, TextView smsCodeErrorText, LinearLayout smsCodeLayout, TextView smsCodeText, TextView smsCodeTimerText, EditText smsNumber1, EditText smsNumber2, EditText smsNumber3, EditText smsNumber4, KoToolbarTransparentBlackBinding toolbar) {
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

  /**
   * Uses the default binding component; the new root is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSmsBinding>inflateInternal(inflater, R.layout.activity_login_sms, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSmsBinding>inflateInternal(inflater, R.layout.activity_login_sms, null, false, component);
  }

  /**
   * Uses the default component; the layout check happens in the overload below.
   */
  public static ActivityLoginSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login_sms: the layout id picks the binding class.
    return (ActivityLoginSmsBinding)bind(component, view, R.layout.activity_login_sms);
  }
}

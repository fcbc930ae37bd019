/*
 * Exposes the views of activity_register as public final fields, plus the nested binding of the
 * included white toolbar layout, and provides static factories that inflate the layout or attach
 * to an existing tree. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads
 * in ViewDataBinding.bind, both keyed by R.layout.activity_register. The concrete subclass chosen
 * by the library fills the fields once through the protected constructor.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;
import com.syvinex.kohelper.databinding.KoToolbarTransparentWhiteBinding;

/**
 * Abstract binding for R.layout.activity_register; ActivityRegisterBindingImpl is the concrete class.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor and, being final, cannot be replaced
   * afterwards.
   */
  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final CheckBox passwordCheckbox;

  @NonNull
  public final CheckBox passwordCheckboxConfirm;

  @NonNull
  public final EditText passwordConfirmText;

  @NonNull
  public final EditText passwordText;

  @NonNull
  public final EditText phoneNumberText;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final EditText smsCodeText;

  /**
   * Holds the binding of the included toolbar layout rather than a view; its root is
   * toolbar.getRoot().
   */
  @NonNull
  public final KoToolbarTransparentWhiteBinding toolbar;

  /**
   * _localFieldCount counts the objects the subclass observes; the subclass passes 1 because it
   * observes the toolbar binding.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getCodeBtn, CheckBox passwordCheckbox, CheckBox passwordCheckboxConfirm, EditText passwordConfirmText, EditText passwordText, EditText phoneNumberText, Button registerButton, EditText smsCodeText, KoToolbarTransparentWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCodeBtn = getCodeBtn;
    this.passwordCheckbox = passwordCheckbox;
    this.passwordCheckboxConfirm = passwordCheckboxConfirm;
    this.passwordConfirmText = passwordConfirmText;
    this.passwordText = passwordText;
    this.phoneNumberText = phoneNumberText;
    this.registerButton = registerButton;
    this.smsCodeText = smsCodeText;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; the new root is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Uses the default component; the layout check happens in the overload below.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_register: the layout id picks the binding class.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

/*
 * Holds typed references to the activity_update_password layout. These are a phone number
 * TextView, an SMS code EditText with a get-code TextView, two new-password EditTexts, an OK
 * Button and the included white toolbar binding. The static inflate overloads build the layout
 * from its resource id, and the bind overloads wrap an existing view. The short forms pass
 * DataBindingUtil's default component, and every field is final and set once in the constructor.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;
import com.syvinex.kohelper.databinding.KoToolbarWhiteBinding;

@SuppressWarnings("all")
public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final Button okButton;

  @NonNull
  public final EditText smsCodeText;

  @NonNull
  public final KoToolbarWhiteBinding toolbar;

  @NonNull
  public final EditText updateNewPassword;

  @NonNull
  public final EditText updateNewPasswordConfirm;

  @NonNull
  public final TextView updatePhoneNumber;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass maps each one from
   * its own slot, for example getCodeBtn from slot 4 and okButton from slot 7, so reordering here
   * needs the same change there.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getCodeBtn, Button okButton, EditText smsCodeText,
      KoToolbarWhiteBinding toolbar, EditText updateNewPassword,
      EditText updateNewPasswordConfirm, TextView updatePhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCodeBtn = getCodeBtn;
    this.okButton = okButton;
    this.smsCodeText = smsCodeText;
    this.toolbar = toolbar;
    this.updateNewPassword = updateNewPassword;
    this.updateNewPasswordConfirm = updateNewPasswordConfirm;
    this.updatePhoneNumber = updatePhoneNumber;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root. False uses root only for layout parameters.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back with no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_update_password.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}

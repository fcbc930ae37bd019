/*
 * Exposes the views of the activity_login layout as public final fields and provides static
 * factories that either inflate that layout or attach to a tree already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_login, and every
 * bind overload ends in ViewDataBinding.bind with the same id. The data binding library then
 * creates the concrete subclass, which fills the fields once through the protected constructor.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

/**
 * Abstract binding for R.layout.activity_login; ActivityLoginBindingImpl is the concrete class.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and, being final, cannot be replaced
   * afterwards.
   */
  @NonNull
  public final TextView agreementButton;

  @NonNull
  public final CheckBox agreementCheckbox;

  @NonNull
  public final ImageView clearBtn1;

  @NonNull
  public final ImageView clearBtn2;

  @NonNull
  public final TextView codeLoginBtn;

  @NonNull
  public final TextView findPassword;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final EditText loginPhoneNumber;

  @NonNull
  public final CheckBox passwordCheckbox;

  @NonNull
  public final TextView policyButton;

  @NonNull
  public final TextView registerBtn;

  /**
   * The subclass passes views it has already looked up from the layout, in this parameter order.
   * _localFieldCount is the number of observed objects the subclass tracks, and it is zero for
   * this layout.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementButton, CheckBox agreementCheckbox, ImageView clearBtn1, ImageView clearBtn2, TextView codeLoginBtn, TextView findPassword, Button loginButton, EditText loginPassword, EditText loginPhoneNumber, CheckBox passwordCheckbox, TextView policyButton, TextView registerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementButton = agreementButton;
    this.agreementCheckbox = agreementCheckbox;
    this.clearBtn1 = clearBtn1;
    this.clearBtn2 = clearBtn2;
    this.codeLoginBtn = codeLoginBtn;
    this.findPassword = findPassword;
    this.loginButton = loginButton;
    this.loginPassword = loginPassword;
    this.loginPhoneNumber = loginPhoneNumber;
    this.passwordCheckbox = passwordCheckbox;
    this.policyButton = policyButton;
    this.registerBtn = registerBtn;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil; the new root is attached
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Uses the default component; the layout check happens in the overload below.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login: the layout id picks the binding class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

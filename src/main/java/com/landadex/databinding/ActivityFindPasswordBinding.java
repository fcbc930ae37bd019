/*
 * Holds typed references to the views of the activity_find_password layout: four edit texts, four
 * clear image views, two checkboxes, a code text view, an OK button and a nested toolbar binding.
 * The inflate overloads create the layout together with its binding, and bind wraps a view tree
 * already inflated from that layout. All paths end in ViewDataBinding, which returns a subclass
 * such as ActivityFindPasswordBindingImpl that sets the final fields through the protected
 * constructor.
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
import com.syvinex.kohelper.databinding.KoToolbarTransparentWhiteBinding;

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearBtn1;

  @NonNull
  public final ImageView clearBtn2;

  @NonNull
  public final ImageView clearBtn3;

  @NonNull
  public final ImageView clearBtn4;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final Button okButton;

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
  public final EditText smsCodeText;

  /**
   * Binding of the included white toolbar layout rather than a view; its own views are reached
   * through it.
   */
  @NonNull
  public final KoToolbarTransparentWhiteBinding toolbar;

  /**
   * Called only by subclasses with views already found in the inflated layout. Arguments are
   * positional: the four ImageViews, the two CheckBoxes and the four EditTexts share types, so
   * swapping any two of them compiles and runs while wiring the wrong view.
   */
  protected ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearBtn1, ImageView clearBtn2, ImageView clearBtn3, ImageView clearBtn4,
      TextView getCodeBtn, Button okButton, CheckBox passwordCheckbox,
      CheckBox passwordCheckboxConfirm, EditText passwordConfirmText, EditText passwordText,
      EditText phoneNumberText, EditText smsCodeText, KoToolbarTransparentWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn1 = clearBtn1;
    this.clearBtn2 = clearBtn2;
    this.clearBtn3 = clearBtn3;
    this.clearBtn4 = clearBtn4;
    this.getCodeBtn = getCodeBtn;
    this.okButton = okButton;
    this.passwordCheckbox = passwordCheckbox;
    this.passwordCheckboxConfirm = passwordCheckboxConfirm;
    this.passwordConfirmText = passwordConfirmText;
    this.passwordText = passwordText;
    this.phoneNumberText = phoneNumberText;
    this.smsCodeText = smsCodeText;
    this.toolbar = toolbar;
  }

  /**
   * Inflates under root with the default component; if attachToRoot is false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the returned root view has no parent layout parameters
   * yet.
   */
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_find_password; the overload below
   * casts the result of a lookup keyed by that layout id.
   */
  public static ActivityFindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindPasswordBinding)bind(component, view, R.layout.activity_find_password);
  }
}

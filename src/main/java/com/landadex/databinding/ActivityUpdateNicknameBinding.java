/*
 * Holds typed references to the activity_update_nickname layout's nickname EditText, commit Button
 * and included white toolbar binding. The inflate overloads build the layout from its resource id,
 * and the bind overloads wrap a view already inflated from it. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;
import com.syvinex.kohelper.databinding.KoToolbarWhiteBinding;

@SuppressWarnings("all")
public abstract class ActivityUpdateNicknameBinding extends ViewDataBinding {
  @NonNull
  public final Button commitButton;

  @NonNull
  public final EditText nickName;

  @NonNull
  public final KoToolbarWhiteBinding toolbar;

  /**
   * The subclass passes views by position from its bindings array, so commitButton and nickName
   * must stay in this order to match the slots it reads.
   */
  protected ActivityUpdateNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button commitButton, EditText nickName,
      KoToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.nickName = nickName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateNicknameBinding>inflateInternal(inflater, R.layout.activity_update_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityUpdateNicknameBinding>inflateInternal(inflater, R.layout.activity_update_nickname, null, false, component);
  }

  @NonNull
  public static ActivityUpdateNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view holds the activity_update_nickname layout.
    return (ActivityUpdateNicknameBinding)bind(component, view, R.layout.activity_update_nickname);
  }
}

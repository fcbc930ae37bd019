/*
 * Exposes the user-info screen's delete and quit buttons, its two name texts, its circular photo
 * view and the included white toolbar binding, along with static methods that inflate the layout
 * or bind to an already inflated root. The protected constructor is how the concrete subclass sets
 * every field. The overloads without a component argument use DataBindingUtil's default component,
 * and all of them end in inflateInternal or bind with R.layout.activity_user_info.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;
import com.syvinex.kohelper.databinding.KoToolbarWhiteBinding;
import com.syvinex.kohelper.view.image_view.KoCircleImageView;

/**
 * Abstract binding for R.layout.activity_user_info; ActivityUserInfoBindingImpl is the concrete class.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button quitButton;

  /**
   * The toolbar field is a nested binding for an included layout; its views are reached through
   * it.
   */
  @NonNull
  public final KoToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView userLoginName;

  @NonNull
  public final TextView userNickName;

  @NonNull
  public final KoCircleImageView userPhoto;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteButton, Button quitButton, KoToolbarWhiteBinding toolbar, TextView userLoginName, TextView userNickName, KoCircleImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.quitButton = quitButton;
    this.toolbar = toolbar;
    this.userLoginName = userLoginName;
    this.userNickName = userNickName;
    this.userPhoto = userPhoto;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated root is
   * added to it.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, and null is accepted.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller must insert getRoot() into a view
   * tree.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_user_info: the layout id picks the binding class.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}

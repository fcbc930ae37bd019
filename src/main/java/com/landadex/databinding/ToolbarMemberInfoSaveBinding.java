/*
 * Gives typed access to the back image, the OK text and the title text of the
 * toolbar_member_info_save layout. Calls without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overload marked @Deprecated. That overload
 * inflates through ViewDataBinding.inflateInternal, or binds an existing view through
 * ViewDataBinding.bind, and both calls are keyed by R.layout.toolbar_member_info_save. Only a
 * concrete subclass can come back from these calls, because this class is abstract.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

public abstract class ToolbarMemberInfoSaveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView titleText;

  /**
   * The fields are final, so a binding keeps the same three views for its whole life; the view
   * order in the parameters matches the field order.
   */
  protected ToolbarMemberInfoSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView okBtn, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.okBtn = okBtn;
    this.titleText = titleText;
  }

  @NonNull
  public static ToolbarMemberInfoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMemberInfoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ToolbarMemberInfoSaveBinding>inflateInternal(inflater, R.layout.toolbar_member_info_save, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMemberInfoSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMemberInfoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ToolbarMemberInfoSaveBinding>inflateInternal(inflater, R.layout.toolbar_member_info_save, null, false, component);
  }

  public static ToolbarMemberInfoSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMemberInfoSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from toolbar_member_info_save, because that layout id keys the
    // lookup before the cast.
    return (ToolbarMemberInfoSaveBinding)bind(component, view, R.layout.toolbar_member_info_save);
  }
}

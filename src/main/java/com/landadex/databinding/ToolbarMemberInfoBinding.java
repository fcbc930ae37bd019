/*
 * Gives typed access to the back image, the modify-member text and the title text of the
 * toolbar_member_info layout. Each overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its twin. That twin passes the layout id
 * to ViewDataBinding.inflateInternal, or, for a view already inflated, to ViewDataBinding.bind.
 * The class is abstract, so the object handed back is always a concrete subclass supplied through
 * the data binding library.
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

public abstract class ToolbarMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView modifyMember;

  @NonNull
  public final TextView titleText;

  /**
   * The view references are final and set once here; _localFieldCount tells ViewDataBinding how
   * many observed fields this binding tracks.
   */
  protected ToolbarMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView modifyMember, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.modifyMember = modifyMember;
    this.titleText = titleText;
  }

  @NonNull
  public static ToolbarMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view to the hierarchy itself.
    return ViewDataBinding.<ToolbarMemberInfoBinding>inflateInternal(inflater, R.layout.toolbar_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no layout parameters from a parent and stays
    // unattached.
    return ViewDataBinding.<ToolbarMemberInfoBinding>inflateInternal(inflater, R.layout.toolbar_member_info, null, false, component);
  }

  public static ToolbarMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from toolbar_member_info, the layout id used for the lookup;
    // the cast narrows the result to this type.
    return (ToolbarMemberInfoBinding)bind(component, view, R.layout.toolbar_member_info);
  }
}

/*
 * Declares the data binding type for the toolbar_member layout, exposing an add-member TextView, a
 * back ImageView, a title TextView and the toolbar LinearLayout. The static inflate and bind
 * methods delegate to ViewDataBinding with R.layout.toolbar_member. The overloads without a
 * component use DataBindingUtil's default component when they call the deprecated overloads that
 * accept one.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;

public abstract class ToolbarMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMember;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * The constructor's parameter order, with addMember first, differs from the slot order a
   * subclass uses to find these views. Each view must therefore be passed by its role, not by its
   * position in the layout.
   */
  protected ToolbarMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMember, ImageView backBtn, TextView titleText, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMember = addMember;
    this.backBtn = backBtn;
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ToolbarMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on behalf of the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates toolbar_member, adds it to root when attachToRoot is true, and
    // builds its binding.
    return ViewDataBinding.<ToolbarMemberBinding>inflateInternal(inflater, R.layout.toolbar_member, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ToolbarMemberBinding>inflateInternal(inflater, R.layout.toolbar_member, null, false, component);
  }

  public static ToolbarMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view. The cast requires that the view was inflated from
    // toolbar_member.
    return (ToolbarMemberBinding)bind(component, view, R.layout.toolbar_member);
  }
}

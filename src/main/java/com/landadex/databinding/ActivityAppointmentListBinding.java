/*
 * Holds the tab pager view and the included toolbar binding of the activity_appointment_list
 * layout, and provides the static ways to create one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead. ActivityAppointmentListBindingImpl fills the
 * fields through the protected constructor.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrobex.library.view.tabs.AbTabPagerView;
import com.landadex.R;
import com.syvinex.kohelper.databinding.KoToolbarWhiteBinding;

/**
 * Data binding for R.layout.activity_appointment_list: the two appointment tabs.
 */
public abstract class ActivityAppointmentListBinding extends ViewDataBinding {
  @NonNull
  public final AbTabPagerView tabPagerView;

  /**
   * A binding object for the included toolbar layout, not a View; its own views are reached
   * through it.
   */
  @NonNull
  public final KoToolbarWhiteBinding toolbar;

  protected ActivityAppointmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbTabPagerView tabPagerView, KoToolbarWhiteBinding toolbar) {
    // ViewDataBinding sizes its table of observed local fields from _localFieldCount; the Impl
    // passes 1, the toolbar's slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabPagerView = tabPagerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentListBinding>inflateInternal(inflater, R.layout.activity_appointment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes get no layout parameters
    // until the caller adds the view to a view group.
    return ViewDataBinding.<ActivityAppointmentListBinding>inflateInternal(inflater, R.layout.activity_appointment_list, null, false, component);
  }

  @NonNull
  public static ActivityAppointmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_appointment_list layout.
    return (ActivityAppointmentListBinding)bind(component, view, R.layout.activity_appointment_list);
  }
}

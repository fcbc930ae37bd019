/*
 * Exposes the showroom visit form's id-bearing views, including three text inputs and the included
 * white toolbar's binding, as final public fields, plus static inflate and bind factories. The
 * component-free overloads forward with DataBindingUtil's default component. The component-taking
 * ones call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_shop_appointment to build the concrete binding. The binding holds no values of
 * its own, so callers read input straight from the EditText fields and fill the shop labels
 * themselves.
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

/**
 * Data binding for R.layout.activity_shop_appointment: the showroom visit form.
 */
public abstract class ActivityShopAppointmentBinding extends ViewDataBinding {
  /**
   * Nothing here validates or limits its text; the caller reads it with getText().
   */
  @NonNull
  public final EditText appointmentNameInput;

  @NonNull
  public final EditText appointmentPhoneInput;

  @NonNull
  public final EditText appointmentVillageInput;

  /**
   * No listener is attached by this binding; the caller wires the confirm action.
   */
  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView shopName;

  /**
   * This is the included toolbar's binding, not a View.
   */
  @NonNull
  public final KoToolbarWhiteBinding toolbar;

  protected ActivityShopAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText appointmentNameInput, EditText appointmentPhoneInput,
      EditText appointmentVillageInput, Button okButton, TextView shopAddress, TextView shopName,
      KoToolbarWhiteBinding toolbar) {
    // _localFieldCount counts the observed fields that the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentNameInput = appointmentNameInput;
    this.appointmentPhoneInput = appointmentPhoneInput;
    this.appointmentVillageInput = appointmentVillageInput;
    this.okButton = okButton;
    this.shopAddress = shopAddress;
    this.shopName = shopName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShopAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopAppointmentBinding>inflateInternal(inflater, R.layout.activity_shop_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root unattached, so the inflater drops its layout_ attributes.
    return ViewDataBinding.<ActivityShopAppointmentBinding>inflateInternal(inflater, R.layout.activity_shop_appointment, null, false, component);
  }

  @NonNull
  public static ActivityShopAppointmentBinding bind(@NonNull View view) {
    // Uses the default component; the layout id passed in the twin picks which binding class is
    // built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_shop_appointment layout.
    return (ActivityShopAppointmentBinding)bind(component, view, R.layout.activity_shop_appointment);
  }
}

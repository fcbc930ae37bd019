/*
 * Typed access to an activity_appointment_design view tree: a final field for each view with an
 * id, the included toolbar as its own binding, and static inflate and bind methods that all go
 * through R.layout.activity_appointment_design. Fields are set once in the constructor; the
 * subclass supplies the views.
 */
package com.landadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landadex.R;
import com.syvinex.kohelper.databinding.KoToolbarWhiteBinding;
import com.syvinex.kohelper.view.drag_grid_view.KoDragGridView;

/**
 * Data binding for R.layout.activity_appointment_design: the free design appointment form.
 */
public abstract class ActivityAppointmentDesignBinding extends ViewDataBinding {
  /**
   * Name, phone, address, village and area are EditTexts; the fields are listed in alphabetical
   * order, not layout order.
   */
  @NonNull
  public final EditText appointmentAddressInput;

  @NonNull
  public final EditText appointmentAreaInput;

  @NonNull
  public final TextView appointmentHouse1Text;

  @NonNull
  public final TextView appointmentHouse2Text;

  @NonNull
  public final TextView appointmentHouse3Text;

  @NonNull
  public final TextView appointmentHouse4Text;

  @NonNull
  public final LinearLayout appointmentHouseLayout;

  @NonNull
  public final EditText appointmentNameInput;

  @NonNull
  public final EditText appointmentPhoneInput;

  @NonNull
  public final EditText appointmentVillageInput;

  @NonNull
  public final Button okButton;

  @NonNull
  public final KoDragGridView pictureView;

  /**
   * The included layout ko_toolbar_white, held as its binding rather than as a View.
   */
  @NonNull
  public final KoToolbarWhiteBinding toolbar;

  /**
   * Parameters follow the fields' alphabetical order; the subclass passes the mapped views in
   * exactly that order, so adding a view with an id shifts every later position.
   */
  protected ActivityAppointmentDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText appointmentAddressInput, EditText appointmentAreaInput,
      TextView appointmentHouse1Text, TextView appointmentHouse2Text,
      TextView appointmentHouse3Text, TextView appointmentHouse4Text,
      LinearLayout appointmentHouseLayout, EditText appointmentNameInput,
      EditText appointmentPhoneInput, EditText appointmentVillageInput, Button okButton,
      KoDragGridView pictureView, KoToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentAddressInput = appointmentAddressInput;
    this.appointmentAreaInput = appointmentAreaInput;
    this.appointmentHouse1Text = appointmentHouse1Text;
    this.appointmentHouse2Text = appointmentHouse2Text;
    this.appointmentHouse3Text = appointmentHouse3Text;
    this.appointmentHouse4Text = appointmentHouse4Text;
    this.appointmentHouseLayout = appointmentHouseLayout;
    this.appointmentNameInput = appointmentNameInput;
    this.appointmentPhoneInput = appointmentPhoneInput;
    this.appointmentVillageInput = appointmentVillageInput;
    this.okButton = okButton;
    this.pictureView = pictureView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAppointmentDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; the binding comes back in both
    // cases.
    return ViewDataBinding.<ActivityAppointmentDesignBinding>inflateInternal(inflater, R.layout.activity_appointment_design, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and nothing attached.
    return ViewDataBinding.<ActivityAppointmentDesignBinding>inflateInternal(inflater, R.layout.activity_appointment_design, null, false, component);
  }

  @NonNull
  public static ActivityAppointmentDesignBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_appointment_design layout.
    return (ActivityAppointmentDesignBinding)bind(component, view, R.layout.activity_appointment_design);
  }
}

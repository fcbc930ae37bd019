package com.landadex.ui.appointment;

/**
 * Entry point through which the component injects an AppointmentListActivity.
 */
public interface AppointmentListActivity_GeneratedInjector {
  /**
   * The component calls this to set this activity's repository fields.
   */
  void injectAppointmentListActivity(AppointmentListActivity activity);
}

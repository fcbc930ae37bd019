package com.landadex.ui.appointment;

/**
 * Entry point through which the component injects an AppointmentDesignActivity.
 */
public interface AppointmentDesignActivity_GeneratedInjector {
  /**
   * The component calls this to set this activity's repository fields.
   */
  void injectAppointmentDesignActivity(AppointmentDesignActivity activity);
}

package com.landadex.ui.about;

/**
 * Entry point through which the component injects a ContactActivity.
 */
public interface ContactActivity_GeneratedInjector {
  /**
   * The component calls this to fill this activity's injected fields.
   */
  void injectContactActivity(ContactActivity activity);
}

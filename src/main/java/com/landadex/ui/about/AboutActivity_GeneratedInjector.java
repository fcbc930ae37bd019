package com.landadex.ui.about;

/**
 * Entry point through which the component injects an AboutActivity.
 */
public interface AboutActivity_GeneratedInjector {
  /**
   * Called by the component to fill this activity's injected fields.
   */
  void injectAboutActivity(AboutActivity activity);
}

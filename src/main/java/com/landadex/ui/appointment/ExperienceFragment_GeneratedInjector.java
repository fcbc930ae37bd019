package com.landadex.ui.appointment;

/**
 * Entry point through which the component injects an ExperienceFragment.
 */
public interface ExperienceFragment_GeneratedInjector {
  /**
   * The component calls this to fill this fragment's injected field.
   */
  void injectExperienceFragment(ExperienceFragment fragment);
}

package com.landadex.ui.appointment;

/**
 * Entry point through which the component injects a DesignFragment.
 */
public interface DesignFragment_GeneratedInjector {
  /**
   * The component calls this to fill this fragment's injected field.
   */
  void injectDesignFragment(DesignFragment fragment);
}

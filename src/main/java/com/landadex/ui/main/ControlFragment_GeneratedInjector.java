/*
 * Declares the one method through which a ControlFragment instance gets its dependencies injected.
 */
package com.landadex.ui.main;

public interface ControlFragment_GeneratedInjector {
  void injectControlFragment(ControlFragment controlFragment);
}

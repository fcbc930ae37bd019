/*
 * Declares the one method through which a MainActivity instance gets its dependencies injected.
 */
package com.landadex.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

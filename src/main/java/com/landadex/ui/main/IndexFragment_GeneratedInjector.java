/*
 * Declares the one method through which an IndexFragment instance gets its dependencies injected.
 */
package com.landadex.ui.main;

public interface IndexFragment_GeneratedInjector {
  void injectIndexFragment(IndexFragment indexFragment);
}

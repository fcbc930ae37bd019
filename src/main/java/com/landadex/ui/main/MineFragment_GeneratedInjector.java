/*
 * Declares the one method through which a MineFragment instance gets its dependencies injected.
 */
package com.landadex.ui.main;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}

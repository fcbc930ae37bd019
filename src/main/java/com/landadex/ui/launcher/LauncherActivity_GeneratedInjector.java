/*
 * Declares the one method through which a LauncherActivity instance gets its dependencies
 * injected.
 */
package com.landadex.ui.launcher;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}

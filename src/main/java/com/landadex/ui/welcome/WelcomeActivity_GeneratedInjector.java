/*
 * Declares the single method through which WelcomeActivity receives its injected members.
 */
package com.landadex.ui.welcome;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}

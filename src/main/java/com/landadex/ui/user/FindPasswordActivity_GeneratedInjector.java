/*
 * Declares the single method through which FindPasswordActivity receives its injected members.
 */
package com.landadex.ui.user;

public interface FindPasswordActivity_GeneratedInjector {
  void injectFindPasswordActivity(FindPasswordActivity findPasswordActivity);
}

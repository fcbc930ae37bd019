/*
 * Declares the single method through which UpdatePasswordActivity receives its injected members.
 */
package com.landadex.ui.user;

public interface UpdatePasswordActivity_GeneratedInjector {
  void injectUpdatePasswordActivity(UpdatePasswordActivity updatePasswordActivity);
}

/*
 * Declares the one method through which a LoginActivity instance gets its dependencies injected.
 */
package com.landadex.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}

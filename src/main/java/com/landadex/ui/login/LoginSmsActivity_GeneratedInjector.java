/*
 * Declares the one method through which a LoginSmsActivity instance gets its dependencies
 * injected.
 */
package com.landadex.ui.login;

public interface LoginSmsActivity_GeneratedInjector {
  void injectLoginSmsActivity(LoginSmsActivity loginSmsActivity);
}

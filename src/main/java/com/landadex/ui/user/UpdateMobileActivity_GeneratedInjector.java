/*
 * Declares the single method through which UpdateMobileActivity receives its injected members.
 */
package com.landadex.ui.user;

public interface UpdateMobileActivity_GeneratedInjector {
  void injectUpdateMobileActivity(UpdateMobileActivity updateMobileActivity);
}

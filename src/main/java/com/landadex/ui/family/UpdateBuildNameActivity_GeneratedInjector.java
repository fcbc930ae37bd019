/*
 * Declares one method through which an UpdateBuildNameActivity receives its injected dependencies.
 */
package com.landadex.ui.family;

public interface UpdateBuildNameActivity_GeneratedInjector {
  void injectUpdateBuildNameActivity(UpdateBuildNameActivity updateBuildNameActivity);
}

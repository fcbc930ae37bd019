/*
 * Hilt entry point in the activity component. It exposes one method through which the component
 * injects the fields of a RetryActivity.
 */
package com.landadex.ui.retry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RetryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RetryActivity_GeneratedInjector {
  void injectRetryActivity(RetryActivity retryActivity);
}

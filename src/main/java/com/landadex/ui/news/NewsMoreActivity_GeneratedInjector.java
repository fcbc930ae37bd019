/*
 * Declares a Hilt entry point in the activity component. Its one method lets that component set
 * the injectable fields of a NewsMoreActivity instance.
 */
package com.landadex.ui.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewsMoreActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewsMoreActivity_GeneratedInjector {
  void injectNewsMoreActivity(NewsMoreActivity newsMoreActivity);
}

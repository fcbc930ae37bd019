/*
 * Hilt entry point in the activity component. It offers one method through which the component
 * fills the injectable fields of an UpdateRoomInfoActivity.
 */
package com.landadex.ui.room;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateRoomInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UpdateRoomInfoActivity_GeneratedInjector {
  void injectUpdateRoomInfoActivity(UpdateRoomInfoActivity updateRoomInfoActivity);
}

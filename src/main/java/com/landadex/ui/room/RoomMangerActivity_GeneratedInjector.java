/*
 * Hilt entry point in the activity component. Its single method lets the component inject the
 * dependencies declared on a RoomMangerActivity.
 */
package com.landadex.ui.room;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomMangerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoomMangerActivity_GeneratedInjector {
  void injectRoomMangerActivity(RoomMangerActivity roomMangerActivity);
}

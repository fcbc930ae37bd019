/*
 * Hilt entry point in the activity component. It declares the one method the component uses to set
 * the injectable fields of a RoomOneKeySettingActivity.
 */
package com.landadex.ui.room;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomOneKeySettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoomOneKeySettingActivity_GeneratedInjector {
  void injectRoomOneKeySettingActivity(RoomOneKeySettingActivity roomOneKeySettingActivity);
}

/*
 * Hilt entry point in the activity component. Its single method lets that component set the
 * injectable fields of a RoomSettingActivity.
 */
package com.landadex.ui.room;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoomSettingActivity_GeneratedInjector {
  void injectRoomSettingActivity(RoomSettingActivity roomSettingActivity);
}

/*
 * Declares the one method through which a RoomFragment instance gets its dependencies injected.
 */
package com.landadex.ui.main;

public interface RoomFragment_GeneratedInjector {
  void injectRoomFragment(RoomFragment roomFragment);
}

/*
 * Hilt entry point in the activity component. It declares the one method the component uses to set
 * the injectable fields of a ShopAppointmentActivity.
 */
package com.landadex.ui.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopAppointmentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShopAppointmentActivity_GeneratedInjector {
  void injectShopAppointmentActivity(ShopAppointmentActivity shopAppointmentActivity);
}

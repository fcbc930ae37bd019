/*
 * Hilt entry point in the activity component. Its single method lets that component set the
 * injectable fields of a ShopMoreActivity.
 */
package com.landadex.ui.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopMoreActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShopMoreActivity_GeneratedInjector {
  void injectShopMoreActivity(ShopMoreActivity shopMoreActivity);
}

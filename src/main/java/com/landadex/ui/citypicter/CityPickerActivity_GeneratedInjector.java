/*
 * Declares one method through which a CityPickerActivity receives its injected dependencies.
 */
package com.landadex.ui.citypicter;

public interface CityPickerActivity_GeneratedInjector {
  void injectCityPickerActivity(CityPickerActivity cityPickerActivity);
}

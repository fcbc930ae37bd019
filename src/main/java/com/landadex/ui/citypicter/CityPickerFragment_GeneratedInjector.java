/*
 * Declares one method through which a CityPickerFragment receives its injected dependencies.
 */
package com.landadex.ui.citypicter;

public interface CityPickerFragment_GeneratedInjector {
  void injectCityPickerFragment(CityPickerFragment cityPickerFragment);
}

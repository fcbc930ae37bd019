/*
 * Fills the commonRepository field of a CityPickerFragment from a CommonRepository provider. The
 * constructor, or create, stores the provider, and each injectMembers call fetches one value from
 * it and hands that value to the static setter.
 */
package com.landadex.ui.citypicter;

import com.landadex.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityPickerFragment_MembersInjector implements MembersInjector<CityPickerFragment> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public CityPickerFragment_MembersInjector(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<CityPickerFragment> create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new CityPickerFragment_MembersInjector(commonRepositoryProvider);
  }

  @Override
  public void injectMembers(CityPickerFragment instance) {
    // The provider is asked again on every call, so whether two fragments share one repository
    // depends on how that provider is bound.
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  public static void injectCommonRepository(CityPickerFragment instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
}

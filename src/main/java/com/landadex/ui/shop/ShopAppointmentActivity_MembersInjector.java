/*
 * Sets only the commonRepository field of a ShopAppointmentActivity. The provider is stored at
 * construction. injectMembers gets one repository from it per call and passes it to a static
 * setter, which writes the field directly and needs package-level access to it.
 */
package com.landadex.ui.shop;

import com.landadex.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAppointmentActivity_MembersInjector implements MembersInjector<ShopAppointmentActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ShopAppointmentActivity_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<ShopAppointmentActivity> create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ShopAppointmentActivity_MembersInjector(commonRepositoryProvider);
  }

  @Override
  public void injectMembers(ShopAppointmentActivity instance) {
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  /**
   * It does no null check, so a null argument leaves the field null.
   */
  public static void injectCommonRepository(ShopAppointmentActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
}

/*
 * Sets only the commonRepository field of a RoomSettingActivity. injectMembers asks the stored
 * provider for a CommonRepository on each call and passes it to a static setter that writes the
 * field directly. No user repository is involved for this activity.
 */
package com.landadex.ui.room;

import com.landadex.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomSettingActivity_MembersInjector implements MembersInjector<RoomSettingActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public RoomSettingActivity_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<RoomSettingActivity> create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new RoomSettingActivity_MembersInjector(commonRepositoryProvider);
  }

  @Override
  public void injectMembers(RoomSettingActivity instance) {
    // Getting the value from the provider happens at each injection, not at construction.
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  public static void injectCommonRepository(RoomSettingActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
}

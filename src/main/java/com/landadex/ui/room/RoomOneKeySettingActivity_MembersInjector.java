/*
 * Sets the commonRepository and userRepository fields on a RoomOneKeySettingActivity from the two
 * providers kept in final fields. A call to injectMembers gets a fresh value from each provider,
 * in a fixed order: common first, then user. Each value goes to a static setter that assigns the
 * field directly. The target class therefore must declare both fields with at least package
 * visibility.
 */
package com.landadex.ui.room;

import com.landadex.repository.CommonRepository;
import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomOneKeySettingActivity_MembersInjector implements MembersInjector<RoomOneKeySettingActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RoomOneKeySettingActivity_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<RoomOneKeySettingActivity> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RoomOneKeySettingActivity_MembersInjector(commonRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(RoomOneKeySettingActivity instance) {
    // If the first provider throws, the second field is never assigned and the activity is left
    // partly injected.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectCommonRepository(RoomOneKeySettingActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  /**
   * The setter is public and static. Code elsewhere can set this field without the provider, for
   * example to pass in a replacement repository.
   */
  public static void injectUserRepository(RoomOneKeySettingActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

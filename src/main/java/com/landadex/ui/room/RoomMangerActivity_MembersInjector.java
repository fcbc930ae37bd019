/*
 * Fills two repository fields on a RoomMangerActivity. Provider references are stored at
 * construction, either directly or through create. injectMembers resolves CommonRepository and
 * then UserRepository, and sends each value to its own static setter. The setters assign the
 * fields with no checks. They can also be called on their own to set one field with a ready-made
 * value.
 */
package com.landadex.ui.room;

import com.landadex.repository.CommonRepository;
import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomMangerActivity_MembersInjector implements MembersInjector<RoomMangerActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RoomMangerActivity_MembersInjector(Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<RoomMangerActivity> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RoomMangerActivity_MembersInjector(commonRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(RoomMangerActivity instance) {
    // The order matters only if building one repository has side effects that the other depends
    // on.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectCommonRepository(RoomMangerActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  /**
   * It overwrites any value the field already holds, so calling injectMembers twice replaces both
   * repositories.
   */
  public static void injectUserRepository(RoomMangerActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

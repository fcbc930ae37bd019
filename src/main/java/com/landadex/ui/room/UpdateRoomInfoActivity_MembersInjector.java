/*
 * Sets two repository fields on an UpdateRoomInfoActivity. The providers are stored once when the
 * injector is built. Each injectMembers call gets a CommonRepository and then a UserRepository
 * from them. Each value is handed to a static setter that assigns the matching field without any
 * null check. The direct writes need both fields to be visible from this package.
 */
package com.landadex.ui.room;

import com.landadex.repository.CommonRepository;
import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateRoomInfoActivity_MembersInjector implements MembersInjector<UpdateRoomInfoActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateRoomInfoActivity_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UpdateRoomInfoActivity> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateRoomInfoActivity_MembersInjector(commonRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(UpdateRoomInfoActivity instance) {
    // When the first provider throws, the second field is left unset and the exception reaches the
    // caller.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectCommonRepository(UpdateRoomInfoActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  /**
   * Calling this again overwrites the earlier value. Nothing here keeps the field from changing
   * after injection.
   */
  public static void injectUserRepository(UpdateRoomInfoActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

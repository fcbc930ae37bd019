/*
 * Provides a MineFragment with its CommonRepository and UserRepository. Both providers are
 * captured at construction and resolved on each injectMembers call. Static setters then write the
 * fragment's fields directly, so those fields must stay visible within com.landadex.ui.main.
 */
package com.landadex.ui.main;

import com.landadex.repository.CommonRepository;
import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MineFragment_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MineFragment_MembersInjector(commonRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Fixed order: commonRepository first, userRepository second; an exception from the second
    // get() leaves only the first field updated.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectCommonRepository(MineFragment instance,
      CommonRepository commonRepository) {
    // Direct assignment without checks; null passes through.
    instance.commonRepository = commonRepository;
  }

  public static void injectUserRepository(MineFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

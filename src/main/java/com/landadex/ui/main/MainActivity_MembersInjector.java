/*
 * Sets the commonRepository and userRepository fields of a MainActivity. The injector stores one
 * provider for each, and injectMembers resolves both in order and writes them through the static
 * setters. Those direct field writes require both fields to be non-private within
 * com.landadex.ui.main.
 */
package com.landadex.ui.main;

import com.landadex.repository.CommonRepository;
import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MainActivity_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainActivity_MembersInjector(commonRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Common is resolved and written before user, so if the user provider throws, commonRepository
    // is already set.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectCommonRepository(MainActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectUserRepository(MainActivity instance,
      UserRepository userRepository) {
    // Accepts null and stores it unchanged.
    instance.userRepository = userRepository;
  }
}

/*
 * Wires a LoginActivity with its CommonRepository and UserRepository. The injector holds one
 * provider per dependency. Each injectMembers call resolves both and writes them through the
 * static setters, common first and user second.
 */
package com.landadex.ui.login;

import com.landadex.repository.CommonRepository;
import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns commonRepository and userRepository directly, so both fields must stay non-private
 * within com.landadex.ui.login.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Both providers are kept as given; nothing is resolved until injectMembers.
   */
  public LoginActivity_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginActivity_MembersInjector(commonRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectCommonRepository(instance, commonRepositoryProvider.get());
    // Runs only after the first field is already assigned, so an exception from this get() leaves
    // the activity half injected, with commonRepository set and userRepository not.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectCommonRepository(LoginActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectUserRepository(LoginActivity instance,
      UserRepository userRepository) {
    // Overwrites any existing value, null included.
    instance.userRepository = userRepository;
  }
}

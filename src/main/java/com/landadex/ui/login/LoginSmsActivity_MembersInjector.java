/*
 * Injects only a UserRepository into LoginSmsActivity. injectMembers resolves the single stored
 * provider and hands the result to the static setter, which assigns the package-visible
 * userRepository field.
 */
package com.landadex.ui.login;

import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSmsActivity_MembersInjector implements MembersInjector<LoginSmsActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoginSmsActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LoginSmsActivity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginSmsActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginSmsActivity instance) {
    // The provider is consulted anew on each call.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(LoginSmsActivity instance,
      UserRepository userRepository) {
    // Null is stored as passed; no validation happens here.
    instance.userRepository = userRepository;
  }
}

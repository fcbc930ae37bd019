/*
 * Sets the userRepository field of a RegisterActivity. The stored provider is asked for a
 * repository on every injectMembers call, and the value is passed to a static setter. The setter
 * writes the field directly, which needs package-level access.
 */
package com.landadex.ui.register;

import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RegisterActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The provider is not read until injection time. A repository that cannot be built fails here,
    // not when the injector is created.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(RegisterActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

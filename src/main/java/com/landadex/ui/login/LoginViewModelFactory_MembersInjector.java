/*
 * Gives a LoginViewModelFactory its UserRepository. create or the constructor keeps a provider,
 * and injectMembers resolves it and assigns the result through injectUserRepository. That direct
 * write requires the factory's userRepository field to be non-private within
 * com.landadex.ui.login.
 */
package com.landadex.ui.login;

import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModelFactory_MembersInjector implements MembersInjector<LoginViewModelFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoginViewModelFactory_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LoginViewModelFactory> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginViewModelFactory_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginViewModelFactory instance) {
    // Each call fetches a value from the provider; nothing is remembered here between calls.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(LoginViewModelFactory instance,
      UserRepository userRepository) {
    // Plain assignment; a null argument is kept as is.
    instance.userRepository = userRepository;
  }
}

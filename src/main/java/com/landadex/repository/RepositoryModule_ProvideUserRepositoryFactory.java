/*
 * Dagger factory that supplies a UserRepository by passing a UserService from the stored provider
 * to RepositoryModule's provideUserRepository each time get is called.
 */
package com.landadex.repository;

import com.landadex.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserService> userServiceProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(
      Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(userServiceProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(
      Provider<UserService> userServiceProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(userServiceProvider);
  }

  public static UserRepository provideUserRepository(UserService userService) {
    // The call goes through the module's INSTANCE singleton, and checkNotNullFromProvides rejects
    // a null return with an exception instead of injecting it.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserRepository(userService));
  }
}

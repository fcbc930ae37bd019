/*
 * Fills the userRepository field of a FindPasswordActivity. Dagger calls injectMembers, which asks
 * the Provider for one UserRepository and passes it to the static setter, which does the field
 * write.
 */
package com.landadex.ui.user;

import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindPasswordActivity_MembersInjector implements MembersInjector<FindPasswordActivity> {
  // Queried once per injectMembers call, so each activity gets whatever the provider returns at
  // that moment.
  private final Provider<UserRepository> userRepositoryProvider;

  public FindPasswordActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<FindPasswordActivity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new FindPasswordActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(FindPasswordActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(FindPasswordActivity instance,
      UserRepository userRepository) {
    // A direct field write, so userRepository in FindPasswordActivity must not be private.
    instance.userRepository = userRepository;
  }
}

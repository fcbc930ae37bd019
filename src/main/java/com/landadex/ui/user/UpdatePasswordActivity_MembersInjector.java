/*
 * Fills the userRepository field of an UpdatePasswordActivity. Dagger calls injectMembers, which
 * asks the Provider for one UserRepository and passes it to the static setter, which does the
 * field write.
 */
package com.landadex.ui.user;

import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePasswordActivity_MembersInjector implements MembersInjector<UpdatePasswordActivity> {
  // Queried once per injectMembers call, so each activity gets whatever the provider returns at
  // that moment.
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdatePasswordActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UpdatePasswordActivity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdatePasswordActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(UpdatePasswordActivity instance,
      UserRepository userRepository) {
    // A direct field write, so userRepository in UpdatePasswordActivity must not be private.
    instance.userRepository = userRepository;
  }
}

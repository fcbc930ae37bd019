/*
 * Fills the userRepository field of an UpdateMobileActivity. Dagger calls injectMembers, which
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
public final class UpdateMobileActivity_MembersInjector implements MembersInjector<UpdateMobileActivity> {
  // Queried once per injectMembers call, so each activity gets whatever the provider returns at
  // that moment.
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateMobileActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UpdateMobileActivity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateMobileActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(UpdateMobileActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(UpdateMobileActivity instance,
      UserRepository userRepository) {
    // A direct field write, so userRepository in UpdateMobileActivity must not be private.
    instance.userRepository = userRepository;
  }
}

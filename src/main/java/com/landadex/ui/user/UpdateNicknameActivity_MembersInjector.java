/*
 * Fills the userRepository field of an UpdateNicknameActivity. Dagger calls injectMembers, which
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
public final class UpdateNicknameActivity_MembersInjector implements MembersInjector<UpdateNicknameActivity> {
  // Queried once per injectMembers call, so each activity gets whatever the provider returns at
  // that moment.
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateNicknameActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UpdateNicknameActivity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateNicknameActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(UpdateNicknameActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(UpdateNicknameActivity instance,
      UserRepository userRepository) {
    // A direct field write, so userRepository in UpdateNicknameActivity must not be private.
    instance.userRepository = userRepository;
  }
}

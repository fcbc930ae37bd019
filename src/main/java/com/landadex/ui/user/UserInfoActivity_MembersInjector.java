/*
 * Fills the userRepository field of a UserInfoActivity. Dagger calls injectMembers, which asks the
 * Provider for one UserRepository and passes it to the static setter, which does the field write.
 */
package com.landadex.ui.user;

import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  // Queried once per injectMembers call, so each activity gets whatever the provider returns at
  // that moment.
  private final Provider<UserRepository> userRepositoryProvider;

  public UserInfoActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserInfoActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(UserInfoActivity instance,
      UserRepository userRepository) {
    // A direct field write, so userRepository in UserInfoActivity must not be private.
    instance.userRepository = userRepository;
  }
}

/*
 * Sets the userRepository field of a SettingActivity. On every injectMembers call, the provider
 * kept in the constructor is asked for a repository, and the result is passed to a static setter
 * that assigns the field directly.
 */
package com.landadex.ui.setting;

import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SettingActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SettingActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Whether this value is new or shared with other screens depends on how the provider is
    // scoped.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(SettingActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

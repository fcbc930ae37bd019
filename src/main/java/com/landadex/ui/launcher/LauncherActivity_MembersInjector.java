/*
 * Supplies a LauncherActivity with a CommonRepository and a UserRepository. Two providers are
 * captured at construction. injectMembers resolves each in turn and passes the results to the two
 * static setters, which also serve callers that want to set one field alone.
 */
package com.landadex.ui.launcher;

import com.landadex.repository.CommonRepository;
import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns commonRepository and userRepository directly, so both fields must stay non-private
 * within com.landadex.ui.launcher.
 */
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Providers are stored without null checks; a null provider only fails later, when injectMembers
   * calls get() on it.
   */
  public LauncherActivity_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LauncherActivity_MembersInjector(commonRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // Order matters on failure: commonRepository is written before userRepositoryProvider.get()
    // runs, so if that call throws, the activity keeps the new commonRepository and its old
    // userRepository.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectCommonRepository(LauncherActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectUserRepository(LauncherActivity instance,
      UserRepository userRepository) {
    // Plain assignment; the two setters are independent, so calling just one leaves the other
    // field untouched.
    instance.userRepository = userRepository;
  }
}

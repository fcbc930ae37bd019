/*
 * Puts a CommonRepository and a UserRepository into a ControlFragment. Providers for both are
 * captured when the injector is built. injectMembers resolves them one after another and assigns
 * each through its own static setter, which callers may also use individually.
 */
package com.landadex.ui.main;

import com.landadex.repository.CommonRepository;
import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns commonRepository and userRepository directly, so both fields must stay non-private
 * within com.landadex.ui.main.
 */
public final class ControlFragment_MembersInjector implements MembersInjector<ControlFragment> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * No null checks on the providers; a missing one surfaces only when injectMembers calls get().
   */
  public ControlFragment_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ControlFragment> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ControlFragment_MembersInjector(commonRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ControlFragment instance) {
    injectCommonRepository(instance, commonRepositoryProvider.get());
    // Reached only after commonRepository has been written, so an exception here leaves that field
    // set and userRepository at its previous value.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectCommonRepository(ControlFragment instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectUserRepository(ControlFragment instance,
      UserRepository userRepository) {
    // Replaces the current field value unconditionally, null included.
    instance.userRepository = userRepository;
  }
}

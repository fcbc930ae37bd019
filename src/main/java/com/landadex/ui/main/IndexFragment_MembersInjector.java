/*
 * Injects an IndexFragment with a CommonRepository and a UserRepository drawn from two stored
 * providers. injectMembers resolves the common repository first, then the user repository, and
 * hands each to a static setter that writes the fragment's field directly.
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
public final class IndexFragment_MembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The providers are held as passed and resolved lazily in injectMembers.
   */
  public IndexFragment_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<IndexFragment> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new IndexFragment_MembersInjector(commonRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {
    // Each injectMembers call makes two get() calls in this fixed order; a failure on the second
    // keeps the first assignment in place.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectCommonRepository(IndexFragment instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectUserRepository(IndexFragment instance,
      UserRepository userRepository) {
    // The setters do not depend on each other, so using one alone leaves the other field
    // untouched.
    instance.userRepository = userRepository;
  }
}

/*
 * Sets the commonRepository and userRepository fields of a NewsMoreActivity from two Dagger
 * providers. The constructor or create stores the providers. injectMembers then gets one value
 * from each provider and passes it to the matching static setter. The setters assign the fields
 * directly, so those fields must be visible from this package.
 */
package com.landadex.ui.news;

import com.landadex.repository.CommonRepository;
import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsMoreActivity_MembersInjector implements MembersInjector<NewsMoreActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NewsMoreActivity_MembersInjector(Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<NewsMoreActivity> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NewsMoreActivity_MembersInjector(commonRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsMoreActivity instance) {
    // The common repository is assigned before the user repository. Each call asks both providers
    // again, so whether two activities share an instance depends on how the providers are scoped.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The setter is static so callers that already hold a CommonRepository can assign it without a
   * provider. It does no null check.
   */
  public static void injectCommonRepository(NewsMoreActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectUserRepository(NewsMoreActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

/*
 * Sets the commonRepository and userRepository fields on a ShopMoreActivity. The constructor or
 * create keeps the two providers. injectMembers gets a CommonRepository and then a UserRepository
 * from them and passes each to its static setter. Each setter assigns its field directly. A caller
 * can use one setter alone to set a single field.
 */
package com.landadex.ui.shop;

import com.landadex.repository.CommonRepository;
import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMoreActivity_MembersInjector implements MembersInjector<ShopMoreActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ShopMoreActivity_MembersInjector(Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ShopMoreActivity> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ShopMoreActivity_MembersInjector(commonRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ShopMoreActivity instance) {
    // Each injection asks both providers again rather than reusing values kept by this injector.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectCommonRepository(ShopMoreActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  /**
   * A later call replaces whatever repository the field already holds.
   */
  public static void injectUserRepository(ShopMoreActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

/*
 * Gives a MemberActivity its CommonRepository and UserRepository by writing its fields directly.
 * The providers are captured at construction. Each injectMembers call draws one value from each
 * provider and routes it through the matching static setter, and those setters can also be used on
 * their own to set a single field.
 */
package com.landadex.ui.family;

import com.landadex.repository.CommonRepository;
import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberActivity_MembersInjector implements MembersInjector<MemberActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MemberActivity_MembersInjector(Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MemberActivity> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MemberActivity_MembersInjector(commonRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MemberActivity instance) {
    // Order matters on failure: commonRepository is written before the user provider is queried,
    // so an exception there leaves only that field set.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectCommonRepository(MemberActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  /**
   * The field is assigned as given and the value is not checked, so a null here ends up in the
   * activity unchanged.
   */
  public static void injectUserRepository(MemberActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

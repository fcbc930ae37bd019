/*
 * Supplies a FamilyActivity with a CommonRepository and a UserRepository by assigning its fields
 * directly. The two providers are held from construction. injectMembers fetches one value from
 * each provider and passes it to the matching static setter, and either setter can also be called
 * alone to set just its own field.
 */
package com.landadex.ui.family;

import com.landadex.repository.CommonRepository;
import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyActivity_MembersInjector implements MembersInjector<FamilyActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FamilyActivity_MembersInjector(Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<FamilyActivity> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FamilyActivity_MembersInjector(commonRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(FamilyActivity instance) {
    // The common repository is assigned first, so if the user provider then throws, the activity
    // is left with only commonRepository set.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The plain field write means commonRepository must not be private, since the write comes from
   * this class in the same package.
   */
  public static void injectCommonRepository(FamilyActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectUserRepository(FamilyActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

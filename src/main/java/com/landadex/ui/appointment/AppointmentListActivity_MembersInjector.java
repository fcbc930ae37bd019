/*
 * Sets the commonRepository and userRepository fields of an AppointmentListActivity from two
 * providers held for the life of this injector. Each call to injectMembers fetches fresh values
 * from both providers, and the public static setters allow either field to be assigned alone.
 */
package com.landadex.ui.appointment;

import com.landadex.repository.CommonRepository;
import com.landadex.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentListActivity_MembersInjector implements MembersInjector<AppointmentListActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AppointmentListActivity_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AppointmentListActivity> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppointmentListActivity_MembersInjector(commonRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(AppointmentListActivity instance) {
    // The fields are filled one after the other; if the first provider throws, the second field is
    // left untouched.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectCommonRepository(AppointmentListActivity instance,
      CommonRepository commonRepository) {
    // Plain assignment, which needs package-level access to the field.
    instance.commonRepository = commonRepository;
  }

  public static void injectUserRepository(AppointmentListActivity instance,
      UserRepository userRepository) {
    // Same direct write for the user repository.
    instance.userRepository = userRepository;
  }
}

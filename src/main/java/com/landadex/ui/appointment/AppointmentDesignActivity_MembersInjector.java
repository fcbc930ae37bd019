/*
 * Supplies an AppointmentDesignActivity with its two repository fields. injectMembers takes one
 * CommonRepository and one UserRepository from the stored providers and passes each to its static
 * setter. The static setters can also be called on their own to set a single field.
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
public final class AppointmentDesignActivity_MembersInjector implements MembersInjector<AppointmentDesignActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AppointmentDesignActivity_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AppointmentDesignActivity> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppointmentDesignActivity_MembersInjector(commonRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(AppointmentDesignActivity instance) {
    // The two fields do not depend on each other, so the order only decides which provider is
    // asked first. Each get may return a new instance, depending on the provider.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectCommonRepository(AppointmentDesignActivity instance,
      CommonRepository commonRepository) {
    // A direct field write, so commonRepository must be visible within the package.
    instance.commonRepository = commonRepository;
  }

  public static void injectUserRepository(AppointmentDesignActivity instance,
      UserRepository userRepository) {
    // Same rule for userRepository: it is set by plain assignment and must not be private.
    instance.userRepository = userRepository;
  }
}

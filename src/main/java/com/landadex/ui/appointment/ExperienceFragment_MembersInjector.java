/*
 * Gives an ExperienceFragment its CommonRepository by asking the stored provider on each
 * injectMembers call and writing the result into the fragment's field.
 */
package com.landadex.ui.appointment;

import com.landadex.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperienceFragment_MembersInjector implements MembersInjector<ExperienceFragment> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ExperienceFragment_MembersInjector(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<ExperienceFragment> create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ExperienceFragment_MembersInjector(commonRepositoryProvider);
  }

  @Override
  public void injectMembers(ExperienceFragment instance) {
    // Whether repeated injections share one repository depends only on the provider, since nothing
    // is kept here.
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  public static void injectCommonRepository(ExperienceFragment instance,
      CommonRepository commonRepository) {
    // The field receives the value through direct assignment, so it cannot be private, and any
    // value it held before is overwritten.
    instance.commonRepository = commonRepository;
  }
}

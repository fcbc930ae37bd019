/*
 * Sets the commonRepository field of an AboutActivity, taking a CommonRepository from the stored
 * provider each time injectMembers runs.
 */
package com.landadex.ui.about;

import com.landadex.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public AboutActivity_MembersInjector(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new AboutActivity_MembersInjector(commonRepositoryProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  public static void injectCommonRepository(AboutActivity instance,
      CommonRepository commonRepository) {
    // Direct assignment needs the field to be visible within the package, so it cannot be private;
    // before this call the field holds whatever the activity itself left there.
    instance.commonRepository = commonRepository;
  }
}

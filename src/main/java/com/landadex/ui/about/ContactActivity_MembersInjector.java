/*
 * Fills a ContactActivity's commonRepository field with a CommonRepository taken from the provider
 * held here. injectMembers calls the static setter below.
 */
package com.landadex.ui.about;

import com.landadex.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ContactActivity_MembersInjector(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<ContactActivity> create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ContactActivity_MembersInjector(commonRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactActivity instance) {
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  public static void injectCommonRepository(ContactActivity instance,
      CommonRepository commonRepository) {
    // This plain field write means the field cannot be private and has no value from injection
    // until injectMembers or this method has run.
    instance.commonRepository = commonRepository;
  }
}

/*
 * Injects a CommonRepository into IntelligenceAddActivity. The provider captured at construction
 * is resolved inside injectMembers, and the static injectCommonRepository performs the actual
 * assignment, so the activity's commonRepository field cannot be private.
 */
package com.landadex.ui.intelligence;

import com.landadex.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelligenceAddActivity_MembersInjector implements MembersInjector<IntelligenceAddActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public IntelligenceAddActivity_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<IntelligenceAddActivity> create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new IntelligenceAddActivity_MembersInjector(commonRepositoryProvider);
  }

  @Override
  public void injectMembers(IntelligenceAddActivity instance) {
    // A fresh get() runs on every injectMembers call; any caching depends on the provider's
    // binding.
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  public static void injectCommonRepository(IntelligenceAddActivity instance,
      CommonRepository commonRepository) {
    // No null check; whatever is passed replaces the current field value.
    instance.commonRepository = commonRepository;
  }
}

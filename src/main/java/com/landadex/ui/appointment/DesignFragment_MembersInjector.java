/*
 * Assigns a CommonRepository, taken from the stored provider, to a DesignFragment's
 * commonRepository field whenever injectMembers runs.
 */
package com.landadex.ui.appointment;

import com.landadex.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DesignFragment_MembersInjector implements MembersInjector<DesignFragment> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public DesignFragment_MembersInjector(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<DesignFragment> create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new DesignFragment_MembersInjector(commonRepositoryProvider);
  }

  @Override
  public void injectMembers(DesignFragment instance) {
    // A new get call on every injection, so injecting the same fragment twice may replace the
    // repository with another instance.
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  public static void injectCommonRepository(DesignFragment instance,
      CommonRepository commonRepository) {
    // The field is written directly and must therefore be visible within the package.
    instance.commonRepository = commonRepository;
  }
}

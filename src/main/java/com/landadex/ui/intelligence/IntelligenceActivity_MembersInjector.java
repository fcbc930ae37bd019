/*
 * Sets an IntelligenceActivity's CommonRepository field from a stored provider. create and the
 * public constructor build the same injector. injectMembers resolves the provider and delegates to
 * the static setter, which callers can also use directly with a repository they already hold.
 */
package com.landadex.ui.intelligence;

import com.landadex.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns IntelligenceActivity.commonRepository directly, so that field must stay non-private in
 * com.landadex.ui.intelligence.
 */
public final class IntelligenceActivity_MembersInjector implements MembersInjector<IntelligenceActivity> {
  /**
   * Kept as a provider rather than a resolved repository, so nothing is fetched until
   * injectMembers runs.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  public IntelligenceActivity_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<IntelligenceActivity> create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new IntelligenceActivity_MembersInjector(commonRepositoryProvider);
  }

  @Override
  public void injectMembers(IntelligenceActivity instance) {
    // One get() per injection; if it throws, the field is left as it was before the call.
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  public static void injectCommonRepository(IntelligenceActivity instance,
      CommonRepository commonRepository) {
    // Stores the argument exactly as passed, including null.
    instance.commonRepository = commonRepository;
  }
}

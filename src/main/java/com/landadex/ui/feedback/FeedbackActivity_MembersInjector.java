/*
 * Fills the commonRepository field of a FeedbackActivity through Dagger's MembersInjector
 * contract. The constructor or create stores a CommonRepository provider, injectMembers asks that
 * provider for a value on every call, and the static injectCommonRepository writes that value into
 * the instance.
 */
package com.landadex.ui.feedback;

import com.landadex.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public FeedbackActivity_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new FeedbackActivity_MembersInjector(commonRepositoryProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The provider is queried on each call rather than once at construction, so injecting two
    // activities may yield the same or different repositories, depending on how the provider is
    // bound.
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  public static void injectCommonRepository(FeedbackActivity instance,
      CommonRepository commonRepository) {
    // A direct field write with no check, so the field must be reachable from this package and a
    // null argument is stored unchanged.
    instance.commonRepository = commonRepository;
  }
}

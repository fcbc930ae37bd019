/*
 * Dagger factory that supplies a CommonRepository by calling RepositoryModule's
 * provideCommonRepository with a CommonService taken from the stored provider on each get.
 */
package com.landadex.repository;

import com.landadex.data.service.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCommonRepositoryFactory implements Factory<CommonRepository> {
  private final Provider<CommonService> commonServiceProvider;

  public RepositoryModule_ProvideCommonRepositoryFactory(
      Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public CommonRepository get() {
    return provideCommonRepository(commonServiceProvider.get());
  }

  public static RepositoryModule_ProvideCommonRepositoryFactory create(
      Provider<CommonService> commonServiceProvider) {
    return new RepositoryModule_ProvideCommonRepositoryFactory(commonServiceProvider);
  }

  public static CommonRepository provideCommonRepository(CommonService commonService) {
    // The module is reached through its INSTANCE singleton. checkNotNullFromProvides throws if the
    // provides method returns null, so a null repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCommonRepository(commonService));
  }
}

/*
 * Dagger factory that builds a CommonRepository through its constructor, taking a CommonService
 * from the stored provider.
 */
package com.landadex.repository;

import com.landadex.data.service.CommonService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<CommonService> commonServiceProvider;

  public CommonRepository_Factory(Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public CommonRepository get() {
    // Each call asks the provider for a service and constructs a new repository. Nothing is cached
    // here, so any scoping must come from a wrapper around this factory.
    return newInstance(commonServiceProvider.get());
  }

  public static CommonRepository_Factory create(
      Provider<CommonService> commonServiceProvider) {
    return new CommonRepository_Factory(commonServiceProvider);
  }

  public static CommonRepository newInstance(CommonService commonService) {
    return new CommonRepository(commonService);
  }
}

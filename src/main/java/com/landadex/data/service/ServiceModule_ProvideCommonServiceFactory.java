/*
 * Dagger factory for CommonService: get takes a Retrofit from its provider and passes it to
 * ServiceModule's provideCommonService.
 */
package com.landadex.data.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCommonServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    // Resolves the Retrofit provider on every call, so each get returns what the module builds
    // from it.
    return provideCommonService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideCommonServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCommonServiceFactory(retrofitProvider);
  }

  public static CommonService provideCommonService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideCommonService(retrofit));
  }
}

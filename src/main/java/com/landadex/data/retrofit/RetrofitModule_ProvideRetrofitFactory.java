/*
 * Dagger factory that gets a Context from its provider and hands it to provideRetrofit on the
 * RetrofitModule object.
 */
package com.landadex.data.retrofit;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideRetrofitFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // Builds a new Retrofit on each call; the @Singleton scope on the module method is what keeps
    // one per component.
    return provideRetrofit(contextProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(contextProvider);
  }

  public static Retrofit provideRetrofit(Context context) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofit(context));
  }
}

/*
 * Gives Dagger one UserService and one CommonService, each a Retrofit proxy created from the
 * injected Retrofit and scoped @Singleton.
 */
package com.landadex.data.service

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object ServiceModule {
    @Singleton
    @Provides
    fun provideUserService(retrofit: Retrofit): UserService =
        retrofit.create(UserService::class.java)

    @Singleton
    @Provides
    fun provideCommonService(retrofit: Retrofit): CommonService =
        retrofit.create(CommonService::class.java)
}

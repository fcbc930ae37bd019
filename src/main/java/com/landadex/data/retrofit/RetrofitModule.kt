package com.landadex.data.retrofit

import android.content.Context

import com.landadex.MyApplication
import com.landadex.R

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Object module, so Dagger calls the provider without creating an instance.
 */
@Module
object RetrofitModule {
    /**
     * The base URL is the string resource base_url, a host root ending in "/". Every request
     * carries the token MyApplication holds at the time of the call as header "token" (empty
     * when logged out).
     */
    @Singleton
    @Provides
    fun provideRetrofit(@ApplicationContext context: Context): Retrofit {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("token", MyApplication.instance().token ?: "").build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}

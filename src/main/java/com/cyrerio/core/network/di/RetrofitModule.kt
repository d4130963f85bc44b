/*
 * Builds the three Retrofit instances that the data sources are created from. Each pairs a named
 * base URL with a qualified OkHttp client, a coroutine call adapter and a Gson converter built
 * from the injected Gson. The URLs come from the two named String providers at the end, which read
 * a system property first and fall back to a fixed address.
 */
package com.cyrerio.core.network.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.cyrerio.core.common.scope.OkHttpClientUploadFileBuilderModule
import com.cyrerio.core.common.scope.OkHttpClientWithoutAuthBuilderModule
import com.cyrerio.core.common.scope.RetrofitSMWithoutAuthBuilder
import com.cyrerio.core.common.scope.RetrofitUploadFileRetrofitBuilder
import com.cyrerio.core.common.scope.RetrofitWithoutAuthBuilder
import com.cyrerio.core.common.scope.SMOkHttpClientWithoutAuthBuilderModule

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The default and upload instances share the "Endpoint" URL and differ only in their OkHttp
 * client. The CyreRio instance has its own URL and client.
 */
@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {
    /**
     * Retrofit checks the base URL when baseUrl is called and throws IllegalArgumentException
     * unless it ends with a slash. A bad endpoint therefore fails as soon as this provider runs,
     * not on the first request.
     */
    @Provides
    @RetrofitWithoutAuthBuilder
    @Singleton
    fun provideRetrofitWithoutAuthBuilder(
        @Named("Endpoint") baseUrl: String,
        @OkHttpClientWithoutAuthBuilderModule okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    @RetrofitUploadFileRetrofitBuilder
    @Singleton
    fun provideUploadFileRetrofitBuilder(
        @Named("Endpoint") baseUrl: String,
        @OkHttpClientUploadFileBuilderModule okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * The injected Gson is passed to all three converters, so its configuration governs response
     * parsing on every endpoint, this one included.
     */
    @Provides
    @RetrofitSMWithoutAuthBuilder
    @Singleton
    fun provideCyreRioRetrofit(
        @Named("CyreRioEndpoint") baseUrl: String,
        @SMOkHttpClientWithoutAuthBuilderModule okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * Base endpoint; the system property cyrerio.endpoint points it elsewhere (a local server)
     */
    @Provides
    @Singleton
    @Named("Endpoint")
    fun provideEndpoint(): String = System.getProperty("cyrerio.endpoint") ?: "https://liveapi.service-one.example/api/mobile/"

    /**
     * Only a null from getProperty selects the fallback. A value set for cyrerio.sm.endpoint is
     * used verbatim and, like the one above, must end with a slash to pass Retrofit's check.
     */
    @Provides
    @Singleton
    @Named("CyreRioEndpoint")
    fun provideCyreRioEndpoint(): String = System.getProperty("cyrerio.sm.endpoint") ?: "https://openapi.service-two.example/api/"
}

/*
 * Supplies the OkHttp layer for the Retrofit instances: interceptors are bound as Interceptor
 * under qualifier annotations. Three clients are assembled by passing a header interceptor and a
 * logging interceptor to createOkHttpClientWithoutAuthBuilder and building the result. Because
 * every binding is a singleton, each client and interceptor is created once and shared. The
 * default and upload clients even receive the same HeaderInterceptor object.
 */
package com.cyrerio.core.network.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.cyrerio.core.common.scope.HeaderInterceptorModule
import com.cyrerio.core.common.scope.HttpLoggingInterceptorModule
import com.cyrerio.core.common.scope.HttpNonLoggingInterceptorModule
import com.cyrerio.core.common.scope.OkHttpClientUploadFileBuilderModule
import com.cyrerio.core.common.scope.OkHttpClientWithoutAuthBuilderModule
import com.cyrerio.core.common.scope.SMHeaderInterceptorModule
import com.cyrerio.core.common.scope.SMOkHttpClientWithoutAuthBuilderModule
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.core.network.helper.HeaderInterceptor
import com.cyrerio.core.network.helper.SMHeaderInterceptor
import com.cyrerio.core.network.provider.createOkHttpClientWithoutAuthBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Each Interceptor provider must carry a distinct qualifier; two unqualified Interceptor bindings
 * in one component would make Hilt fail to build the graph.
 */
@Module
@InstallIn(SingletonComponent::class)
object OkHttpClientModule {
    // ** Interceptors 모듈 ** //
    @Provides
    @Singleton
    @HeaderInterceptorModule
    fun providerHeaderInterceptor(prefs: DataSharedPreferences): Interceptor =
        HeaderInterceptor(prefs)

    /**
     * Level NONE makes this interceptor pass requests and responses through without writing
     * anything to the log.
     */
    @Provides
    @Singleton
    @HttpLoggingInterceptorModule
    fun providerHttpLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

    /**
     * Configured exactly like the binding above, so the upload client differs from the default one
     * only in receiving a separate interceptor instance.
     */
    @Provides
    @Singleton
    @HttpNonLoggingInterceptorModule
    fun providerHttpNonLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

    // ** Okhttp Client 모듈 ** //
    @Provides
    @Singleton
    @OkHttpClientWithoutAuthBuilderModule
    fun provideOkHttpClientWithoutAuthBuilder(
        @HeaderInterceptorModule header: Interceptor,
        @HttpLoggingInterceptorModule logging: Interceptor
    ): OkHttpClient = createOkHttpClientWithoutAuthBuilder(header, logging).build()

    /**
     * Hilt matches this client by its qualifier, not by the function name, so the upload Retrofit
     * receives it through OkHttpClientUploadFileBuilderModule.
     */
    @Provides
    @Singleton
    @OkHttpClientUploadFileBuilderModule
    fun provideOkHttpClientUploadVideoAuthBuilder(
        @HeaderInterceptorModule header: Interceptor,
        @HttpNonLoggingInterceptorModule logging: Interceptor
    ): OkHttpClient = createOkHttpClientWithoutAuthBuilder(header, logging).build()

    /**
     * This reads the same preferences as HeaderInterceptor but is wired only into the CyreRio
     * client.
     */
    @Provides
    @Singleton
    @SMHeaderInterceptorModule
    fun providerSMHeaderInterceptor(prefs: DataSharedPreferences): Interceptor =
        SMHeaderInterceptor(prefs)

    /**
     * The CyreRio client pairs the SM header interceptor with the default logging binding.
     */
    @Provides
    @Singleton
    @SMOkHttpClientWithoutAuthBuilderModule
    fun provideSMOkHttpClientWithoutAuthBuilder(
        @SMHeaderInterceptorModule header: Interceptor,
        @HttpLoggingInterceptorModule logging: Interceptor
    ): OkHttpClient = createOkHttpClientWithoutAuthBuilder(header, logging).build()
}

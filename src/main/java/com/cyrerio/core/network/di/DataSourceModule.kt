/*
 * Turns Retrofit interface types into injectable singletons: each provider takes one of three
 * qualified Retrofit instances and calls create on it. The qualifier chosen therefore decides the
 * base URL and OkHttp client that every request of that interface uses. Hilt builds each
 * implementation once in the singleton component and hands the same object to every consumer.
 */
package com.cyrerio.core.network.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.cyrerio.core.common.scope.RetrofitSMWithoutAuthBuilder
import com.cyrerio.core.common.scope.RetrofitUploadFileRetrofitBuilder
import com.cyrerio.core.common.scope.RetrofitWithoutAuthBuilder
import com.cyrerio.core.network.datasource.AuthDataSource
import com.cyrerio.core.network.datasource.PassportDataSource
import com.cyrerio.core.network.datasource.RefreshTokenDataSource
import com.cyrerio.core.network.datasource.SMAuthDataSource
import com.cyrerio.core.network.datasource.SettingDataSource
import com.cyrerio.core.network.datasource.StampDataSource
import com.cyrerio.core.network.datasource.UploadFileDataSource
import com.cyrerio.core.network.datasource.UtilsDataSource

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object DataSourceModule {
    /**
     * Refresh calls go through the default Retrofit, so they carry whatever HeaderInterceptor
     * adds, like the other default-bound sources.
     */
    @Provides
    @Singleton
    fun provideRefreshTokenDataSource(@RetrofitWithoutAuthBuilder retrofit: Retrofit): RefreshTokenDataSource =
        retrofit.create(RefreshTokenDataSource::class.java)

    @Provides
    @Singleton
    fun provideAuthDataSource(@RetrofitWithoutAuthBuilder retrofit: Retrofit): AuthDataSource =
        retrofit.create(AuthDataSource::class.java)

    /**
     * SMAuthDataSource is the only data source on the CyreRio Retrofit, so its paths resolve
     * against the CyreRio endpoint and go through SMHeaderInterceptor.
     */
    @Provides
    @Singleton
    fun provideSMAuthDataSource(@RetrofitSMWithoutAuthBuilder retrofit: Retrofit): SMAuthDataSource =
        retrofit.create(SMAuthDataSource::class.java)

    /**
     * Only this source uses the upload Retrofit. It shares the default base URL, but its client is
     * built with the non-logging interceptor binding.
     */
    @Provides
    @Singleton
    fun provideUploadFileDataSource(@RetrofitUploadFileRetrofitBuilder retrofit: Retrofit): UploadFileDataSource =
        retrofit.create(UploadFileDataSource::class.java)

    /**
     * Moving a source to another Retrofit means changing only the qualifier on the parameter. The
     * interface's relative paths then resolve against that instance's base URL.
     */
    @Provides
    @Singleton
    fun provideSettingDataSource(@RetrofitWithoutAuthBuilder retrofit: Retrofit): SettingDataSource =
        retrofit.create(SettingDataSource::class.java)

    @Provides
    @Singleton
    fun providePassportDataSource(@RetrofitWithoutAuthBuilder retrofit: Retrofit): PassportDataSource =
        retrofit.create(PassportDataSource::class.java)

    @Provides
    @Singleton
    fun provideStampDataSource(@RetrofitWithoutAuthBuilder retrofit: Retrofit): StampDataSource =
        retrofit.create(StampDataSource::class.java)

    @Provides
    @Singleton
    fun provideUtilsDataSource(@RetrofitWithoutAuthBuilder retrofit: Retrofit): UtilsDataSource =
        retrofit.create(UtilsDataSource::class.java)
}

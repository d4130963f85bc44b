package com.cyrerio.core.common.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The Gson that every Retrofit converter uses.
 */
@Module
@InstallIn(SingletonComponent::class)
object ConverterModule {
    @Provides
    fun provideGson(): Gson = Gson()
}

/*
 * Supplies one shared RepositoryImp, built with its no-argument constructor and kept for the whole
 * application component.
 */
package com.cyrerio.core.data.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.cyrerio.core.data.RepositoryImp

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object RepositoryModule {

    @Singleton
    @Provides
    fun providesBaseRepository() : RepositoryImp = RepositoryImp()
}

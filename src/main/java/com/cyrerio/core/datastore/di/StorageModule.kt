/*
 * Hilt module in the singleton component that provides one shared DataSharedPreferences instance,
 * built from the application context and the storage name that this module also supplies.
 */
package com.cyrerio.core.datastore.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import android.content.Context
import com.cyrerio.core.datastore.DataSharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object StorageModule {
	@Provides
	@Singleton
	fun provideSharedPreferences(@ApplicationContext context: Context, @Named("StorageName") storageName: String): DataSharedPreferences =
		DataSharedPreferences(context, storageName)

	/**
	 * Changing this string changes the name passed to DataSharedPreferences.
	 */
	@Provides
	@Singleton
	@Named("StorageName")
	fun providesStorageName(): String = "app_secret_shared_prefs"
}

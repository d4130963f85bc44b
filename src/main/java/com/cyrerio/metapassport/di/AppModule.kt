/*
 * Registers a Hilt module in the singleton component that builds one GPSFakeChecker for the app's
 * singleton scope, passing it the application context and the injected DataSharedPreferences so
 * every injection point shares that instance.
 */
package com.cyrerio.metapassport.di

import android.content.Context
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.metapassport.util.GPSFakeChecker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun providesGPSFakeChecker(
        @ApplicationContext context: Context,
        sharedPreferences: DataSharedPreferences
    ): GPSFakeChecker {
        return GPSFakeChecker(context = context, preferences = sharedPreferences)
    }

}

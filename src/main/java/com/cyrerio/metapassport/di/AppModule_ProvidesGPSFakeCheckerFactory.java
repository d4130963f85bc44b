/*
 * Supplies GPSFakeChecker instances to the Dagger graph. get takes a Context and a
 * DataSharedPreferences from the two providers and passes both to the static
 * providesGPSFakeChecker, which delegates to AppModule.INSTANCE and rejects a null result. Both
 * providers are read again on each get call, so any caching or scoping of the checker is left to
 * the providers and the graph.
 */
package com.cyrerio.metapassport.di;

import android.content.Context;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.util.GPSFakeChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesGPSFakeCheckerFactory implements Factory<GPSFakeChecker> {
  private final Provider<Context> contextProvider;

  private final Provider<DataSharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvidesGPSFakeCheckerFactory(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GPSFakeChecker get() {
    return providesGPSFakeChecker(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppModule_ProvidesGPSFakeCheckerFactory create(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvidesGPSFakeCheckerFactory(contextProvider, sharedPreferencesProvider);
  }

  public static GPSFakeChecker providesGPSFakeChecker(Context context,
      DataSharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws if the module method returns null, so a null checker fails
    // here rather than inside a consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesGPSFakeChecker(context, sharedPreferences));
  }
}

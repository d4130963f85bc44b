/*
 * Creates GPSFakeChecker objects for Dagger by passing a Context and a DataSharedPreferences, each
 * read fresh from its provider, into the constructor. create only stores the two providers, and
 * nothing is resolved until get runs. Every get builds a new checker, and newInstance builds one
 * from values the caller already holds.
 */
package com.cyrerio.metapassport.util;

import android.content.Context;

import com.cyrerio.core.datastore.DataSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GPSFakeChecker_Factory implements Factory<GPSFakeChecker> {
  private final Provider<Context> contextProvider;

  private final Provider<DataSharedPreferences> preferencesProvider;

  public GPSFakeChecker_Factory(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GPSFakeChecker get() {
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static GPSFakeChecker_Factory create(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> preferencesProvider) {
    return new GPSFakeChecker_Factory(contextProvider, preferencesProvider);
  }

  public static GPSFakeChecker newInstance(Context context, DataSharedPreferences preferences) {
    return new GPSFakeChecker(context, preferences);
  }
}

/*
 * Supplies DataSharedPreferences by passing a Context and a storage name string to the
 * StorageModule singleton's provideSharedPreferences, throwing if that call returns null. Both
 * inputs come from providers read on each get. The static provideSharedPreferences accepts them
 * directly for callers that already hold them.
 */
package com.cyrerio.core.datastore.di;

import android.content.Context;

import com.cyrerio.core.datastore.DataSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideSharedPreferencesFactory implements Factory<DataSharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<String> storageNameProvider;

  public StorageModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider,
      Provider<String> storageNameProvider) {
    this.contextProvider = contextProvider;
    this.storageNameProvider = storageNameProvider;
  }

  @Override
  public DataSharedPreferences get() {
    // The Context is fetched before the storage name, matching the parameter order of
    // provideSharedPreferences.
    return provideSharedPreferences(contextProvider.get(), storageNameProvider.get());
  }

  public static StorageModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider, Provider<String> storageNameProvider) {
    return new StorageModule_ProvideSharedPreferencesFactory(contextProvider, storageNameProvider);
  }

  public static DataSharedPreferences provideSharedPreferences(Context context,
      String storageName) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideSharedPreferences(context, storageName));
  }
}

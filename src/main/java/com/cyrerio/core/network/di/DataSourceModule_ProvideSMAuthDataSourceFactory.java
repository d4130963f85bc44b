/*
 * Supplies an SMAuthDataSource by obtaining a Retrofit from the injected provider and passing it
 * to DataSourceModule.INSTANCE. The factory holds only the provider, and get() runs the lookup on
 * demand.
 */
package com.cyrerio.core.network.di;

import com.cyrerio.core.network.datasource.SMAuthDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourceModule_ProvideSMAuthDataSourceFactory implements Factory<SMAuthDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceModule_ProvideSMAuthDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SMAuthDataSource get() {
    // The Retrofit is looked up at call time, not when the factory is created, so the provider may
    // still be unresolved at create().
    return provideSMAuthDataSource(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideSMAuthDataSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataSourceModule_ProvideSMAuthDataSourceFactory(retrofitProvider);
  }

  public static SMAuthDataSource provideSMAuthDataSource(Retrofit retrofit) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideSMAuthDataSource(retrofit));
  }
}

/*
 * Builds a PassportDataSource from a Retrofit supplied by the injected provider, delegating
 * construction to DataSourceModule.INSTANCE. The static providePassportDataSource can also be
 * called directly with a Retrofit in hand.
 */
package com.cyrerio.core.network.di;

import com.cyrerio.core.network.datasource.PassportDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourceModule_ProvidePassportDataSourceFactory implements Factory<PassportDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceModule_ProvidePassportDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PassportDataSource get() {
    // No caching happens in this factory, so every get() goes through the provider and the module
    // again.
    return providePassportDataSource(retrofitProvider.get());
  }

  public static DataSourceModule_ProvidePassportDataSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataSourceModule_ProvidePassportDataSourceFactory(retrofitProvider);
  }

  public static PassportDataSource providePassportDataSource(Retrofit retrofit) {
    // A null result from the module fails here with a NullPointerException rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.providePassportDataSource(retrofit));
  }
}

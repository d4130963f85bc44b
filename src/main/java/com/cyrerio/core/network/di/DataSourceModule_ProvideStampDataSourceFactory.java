/*
 * Builds a StampDataSource by pulling a Retrofit from the injected provider and handing it to
 * DataSourceModule.INSTANCE. The static provideStampDataSource does the same work for callers that
 * already hold a Retrofit.
 */
package com.cyrerio.core.network.di;

import com.cyrerio.core.network.datasource.StampDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourceModule_ProvideStampDataSourceFactory implements Factory<StampDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceModule_ProvideStampDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StampDataSource get() {
    // The provider is consulted on every call; this factory caches neither the Retrofit nor the
    // result.
    return provideStampDataSource(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideStampDataSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataSourceModule_ProvideStampDataSourceFactory(retrofitProvider);
  }

  public static StampDataSource provideStampDataSource(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null, so callers never see null.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideStampDataSource(retrofit));
  }
}

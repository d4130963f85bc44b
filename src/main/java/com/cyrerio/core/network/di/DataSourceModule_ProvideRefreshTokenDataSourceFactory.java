/*
 * Produces a RefreshTokenDataSource by fetching a Retrofit from its provider and handing it to
 * DataSourceModule.INSTANCE. The factory keeps only that provider, so create() followed by any
 * number of get() calls is the whole lifecycle.
 */
package com.cyrerio.core.network.di;

import com.cyrerio.core.network.datasource.RefreshTokenDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourceModule_ProvideRefreshTokenDataSourceFactory implements Factory<RefreshTokenDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceModule_ProvideRefreshTokenDataSourceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshTokenDataSource get() {
    // Nothing is stored between calls; each get() fetches a Retrofit and asks the module for a new
    // data source.
    return provideRefreshTokenDataSource(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideRefreshTokenDataSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataSourceModule_ProvideRefreshTokenDataSourceFactory(retrofitProvider);
  }

  public static RefreshTokenDataSource provideRefreshTokenDataSource(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module gives back null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideRefreshTokenDataSource(retrofit));
  }
}

/*
 * Produces a UtilsDataSource from a Retrofit fetched through the injected provider, delegating
 * construction to DataSourceModule.INSTANCE. create() wires the provider, and get() runs the
 * lookup whenever it is called.
 */
package com.cyrerio.core.network.di;

import com.cyrerio.core.network.datasource.UtilsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourceModule_ProvideUtilsDataSourceFactory implements Factory<UtilsDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceModule_ProvideUtilsDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UtilsDataSource get() {
    // There is no caching here; each call fetches a Retrofit and asks the module again.
    return provideUtilsDataSource(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideUtilsDataSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataSourceModule_ProvideUtilsDataSourceFactory(retrofitProvider);
  }

  public static UtilsDataSource provideUtilsDataSource(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideUtilsDataSource(retrofit));
  }
}

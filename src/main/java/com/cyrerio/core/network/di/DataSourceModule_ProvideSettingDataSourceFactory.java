/*
 * Creates a SettingDataSource from a Retrofit drawn from its provider, with the actual
 * construction done by DataSourceModule.INSTANCE. create() stores the provider and get() performs
 * the lookup and module call.
 */
package com.cyrerio.core.network.di;

import com.cyrerio.core.network.datasource.SettingDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourceModule_ProvideSettingDataSourceFactory implements Factory<SettingDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceModule_ProvideSettingDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingDataSource get() {
    // Each get() repeats both steps; reuse of the Retrofit or data source depends entirely on the
    // provider and module.
    return provideSettingDataSource(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideSettingDataSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataSourceModule_ProvideSettingDataSourceFactory(retrofitProvider);
  }

  public static SettingDataSource provideSettingDataSource(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideSettingDataSource(retrofit));
  }
}

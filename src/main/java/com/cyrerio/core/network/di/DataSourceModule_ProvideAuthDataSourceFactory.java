/*
 * Supplies an AuthDataSource by taking a Retrofit from the injected provider and passing it to
 * DataSourceModule.INSTANCE. create() wires the provider in once, and get() repeats the lookup and
 * module call each time it runs.
 */
package com.cyrerio.core.network.di;

import com.cyrerio.core.network.datasource.AuthDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourceModule_ProvideAuthDataSourceFactory implements Factory<AuthDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceModule_ProvideAuthDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthDataSource get() {
    // Each call asks retrofitProvider again, so whether the same Retrofit is reused depends on the
    // provider handed to create().
    return provideAuthDataSource(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideAuthDataSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataSourceModule_ProvideAuthDataSourceFactory(retrofitProvider);
  }

  public static AuthDataSource provideAuthDataSource(Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideAuthDataSource(retrofit));
  }
}

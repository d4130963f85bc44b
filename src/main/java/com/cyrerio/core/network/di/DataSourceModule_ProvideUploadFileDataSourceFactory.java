/*
 * Supplies an UploadFileDataSource by taking a Retrofit from its provider and passing it to
 * DataSourceModule.INSTANCE. The only state is the provider stored by create(), and get() repeats
 * the lookup each time.
 */
package com.cyrerio.core.network.di;

import com.cyrerio.core.network.datasource.UploadFileDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourceModule_ProvideUploadFileDataSourceFactory implements Factory<UploadFileDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceModule_ProvideUploadFileDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadFileDataSource get() {
    // Resolving the Retrofit here, not in the constructor, defers building the client chain until
    // a data source is actually requested.
    return provideUploadFileDataSource(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideUploadFileDataSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataSourceModule_ProvideUploadFileDataSourceFactory(retrofitProvider);
  }

  public static UploadFileDataSource provideUploadFileDataSource(Retrofit retrofit) {
    // A null return from the module fails here with a NullPointerException rather than later at a
    // call site.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideUploadFileDataSource(retrofit));
  }
}

/*
 * Produces StampRepositoryImp: get fetches a StampDataSource from the held provider and passes it
 * to newInstance, which runs the constructor. Callers that already hold a data source can call
 * newInstance directly and bypass the provider.
 */
package com.cyrerio.core.data.stamp;

import com.cyrerio.core.network.datasource.StampDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StampRepositoryImp_Factory implements Factory<StampRepositoryImp> {
  private final Provider<StampDataSource> stampDataSourceProvider;

  public StampRepositoryImp_Factory(Provider<StampDataSource> stampDataSourceProvider) {
    this.stampDataSourceProvider = stampDataSourceProvider;
  }

  @Override
  public StampRepositoryImp get() {
    return newInstance(stampDataSourceProvider.get());
  }

  public static StampRepositoryImp_Factory create(
      Provider<StampDataSource> stampDataSourceProvider) {
    return new StampRepositoryImp_Factory(stampDataSourceProvider);
  }

  public static StampRepositoryImp newInstance(StampDataSource stampDataSource) {
    return new StampRepositoryImp(stampDataSource);
  }
}

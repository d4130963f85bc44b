/*
 * Produces UtilsRepositoryImp from a UtilsDataSource provider held for the factory's lifetime.
 * Every get reads that provider and builds a new repository through newInstance, which callers can
 * also use directly with a ready data source.
 */
package com.cyrerio.core.data.utils;

import com.cyrerio.core.network.datasource.UtilsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsRepositoryImp_Factory implements Factory<UtilsRepositoryImp> {
  private final Provider<UtilsDataSource> utilsDataSourceProvider;

  public UtilsRepositoryImp_Factory(Provider<UtilsDataSource> utilsDataSourceProvider) {
    this.utilsDataSourceProvider = utilsDataSourceProvider;
  }

  @Override
  public UtilsRepositoryImp get() {
    return newInstance(utilsDataSourceProvider.get());
  }

  public static UtilsRepositoryImp_Factory create(
      Provider<UtilsDataSource> utilsDataSourceProvider) {
    return new UtilsRepositoryImp_Factory(utilsDataSourceProvider);
  }

  public static UtilsRepositoryImp newInstance(UtilsDataSource utilsDataSource) {
    return new UtilsRepositoryImp(utilsDataSource);
  }
}

/*
 * Produces UploadFileRepositoryImp from the single provider field, which supplies an
 * UploadFileDataSource. get reads that provider on every call and passes the value to newInstance,
 * which invokes the constructor. create wraps a given provider in a new factory, with no shared
 * instance.
 */
package com.cyrerio.core.data.uploadFile;

import com.cyrerio.core.network.datasource.UploadFileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFileRepositoryImp_Factory implements Factory<UploadFileRepositoryImp> {
  private final Provider<UploadFileDataSource> settingDataSourceProvider;

  public UploadFileRepositoryImp_Factory(
      Provider<UploadFileDataSource> settingDataSourceProvider) {
    this.settingDataSourceProvider = settingDataSourceProvider;
  }

  @Override
  public UploadFileRepositoryImp get() {
    return newInstance(settingDataSourceProvider.get());
  }

  public static UploadFileRepositoryImp_Factory create(
      Provider<UploadFileDataSource> settingDataSourceProvider) {
    return new UploadFileRepositoryImp_Factory(settingDataSourceProvider);
  }

  public static UploadFileRepositoryImp newInstance(UploadFileDataSource settingDataSource) {
    return new UploadFileRepositoryImp(settingDataSource);
  }
}

/*
 * Produces SMAuthRepositoryImp by taking an SMAuthDataSource from the stored provider on each get
 * and handing it to newInstance. The provider is captured once in the constructor and never
 * reassigned, so every repository from one factory draws from that same provider.
 */
package com.cyrerio.core.data.smAuth;

import com.cyrerio.core.network.datasource.SMAuthDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SMAuthRepositoryImp_Factory implements Factory<SMAuthRepositoryImp> {
  private final Provider<SMAuthDataSource> smAuthDataSourceProvider;

  public SMAuthRepositoryImp_Factory(Provider<SMAuthDataSource> smAuthDataSourceProvider) {
    this.smAuthDataSourceProvider = smAuthDataSourceProvider;
  }

  @Override
  public SMAuthRepositoryImp get() {
    return newInstance(smAuthDataSourceProvider.get());
  }

  public static SMAuthRepositoryImp_Factory create(
      Provider<SMAuthDataSource> smAuthDataSourceProvider) {
    return new SMAuthRepositoryImp_Factory(smAuthDataSourceProvider);
  }

  public static SMAuthRepositoryImp newInstance(SMAuthDataSource smAuthDataSource) {
    return new SMAuthRepositoryImp(smAuthDataSource);
  }
}

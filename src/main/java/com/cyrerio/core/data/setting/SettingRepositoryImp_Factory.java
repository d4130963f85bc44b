package com.cyrerio.core.data.setting;

import com.cyrerio.core.network.datasource.SettingDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces SettingRepositoryImp from a single SettingDataSource provider. get reads the provider
 * on each call and passes the value to newInstance, which runs the constructor. Unlike the
 * no-argument factories, create makes a new factory per call because each one wraps its own
 * provider.
 */
public final class SettingRepositoryImp_Factory implements Factory<SettingRepositoryImp> {
  private final Provider<SettingDataSource> settingDataSourceProvider;

  public SettingRepositoryImp_Factory(Provider<SettingDataSource> settingDataSourceProvider) {
    this.settingDataSourceProvider = settingDataSourceProvider;
  }

  @Override
  public SettingRepositoryImp get() {
    return newInstance(settingDataSourceProvider.get());
  }

  public static SettingRepositoryImp_Factory create(
      Provider<SettingDataSource> settingDataSourceProvider) {
    return new SettingRepositoryImp_Factory(settingDataSourceProvider);
  }

  public static SettingRepositoryImp newInstance(SettingDataSource settingDataSource) {
    return new SettingRepositoryImp(settingDataSource);
  }
}

/*
 * Builds PassportRepositoryImp from a PassportDataSource and a DataSharedPreferences. A factory
 * made by create keeps both providers and fetches values from them on every get, so whether those
 * values are shared depends on the providers themselves. newInstance skips the providers entirely.
 */
package com.cyrerio.core.data.passport;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.network.datasource.PassportDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassportRepositoryImp_Factory implements Factory<PassportRepositoryImp> {
  private final Provider<PassportDataSource> passportDataSourceProvider;

  private final Provider<DataSharedPreferences> prefProvider;

  public PassportRepositoryImp_Factory(Provider<PassportDataSource> passportDataSourceProvider,
      Provider<DataSharedPreferences> prefProvider) {
    this.passportDataSourceProvider = passportDataSourceProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public PassportRepositoryImp get() {
    // Each call asks both providers again and constructs a new repository.
    return newInstance(passportDataSourceProvider.get(), prefProvider.get());
  }

  public static PassportRepositoryImp_Factory create(
      Provider<PassportDataSource> passportDataSourceProvider,
      Provider<DataSharedPreferences> prefProvider) {
    return new PassportRepositoryImp_Factory(passportDataSourceProvider, prefProvider);
  }

  public static PassportRepositoryImp newInstance(PassportDataSource passportDataSource,
      DataSharedPreferences pref) {
    return new PassportRepositoryImp(passportDataSource, pref);
  }
}

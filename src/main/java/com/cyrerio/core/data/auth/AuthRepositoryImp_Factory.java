/*
 * Creates AuthRepositoryImp from an AuthDataSource and a DataSharedPreferences. A factory made by
 * create keeps a provider for each and pulls both values on every get. The static newInstance
 * takes ready values instead, so both paths end in the same constructor call.
 */
package com.cyrerio.core.data.auth;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.network.datasource.AuthDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImp_Factory implements Factory<AuthRepositoryImp> {
  private final Provider<AuthDataSource> authDataSourceProvider;

  private final Provider<DataSharedPreferences> prefProvider;

  public AuthRepositoryImp_Factory(Provider<AuthDataSource> authDataSourceProvider,
      Provider<DataSharedPreferences> prefProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public AuthRepositoryImp get() {
    // Providers are read in constructor argument order: the data source first, then the
    // preferences.
    return newInstance(authDataSourceProvider.get(), prefProvider.get());
  }

  public static AuthRepositoryImp_Factory create(
      Provider<AuthDataSource> authDataSourceProvider,
      Provider<DataSharedPreferences> prefProvider) {
    return new AuthRepositoryImp_Factory(authDataSourceProvider, prefProvider);
  }

  public static AuthRepositoryImp newInstance(AuthDataSource authDataSource,
      DataSharedPreferences pref) {
    return new AuthRepositoryImp(authDataSource, pref);
  }
}

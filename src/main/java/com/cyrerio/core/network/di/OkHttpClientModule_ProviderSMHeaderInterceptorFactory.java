/*
 * Produces an Interceptor by obtaining a DataSharedPreferences from its provider and passing it to
 * OkHttpClientModule.INSTANCE.providerSMHeaderInterceptor. The factory holds only that provider
 * and passes the preferences object through unchanged.
 */
package com.cyrerio.core.network.di;

import com.cyrerio.core.datastore.DataSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class OkHttpClientModule_ProviderSMHeaderInterceptorFactory implements Factory<Interceptor> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public OkHttpClientModule_ProviderSMHeaderInterceptorFactory(
      Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Interceptor get() {
    // The provider is consulted on each call, so every get() asks the module for an interceptor
    // built from the current preferences object.
    return providerSMHeaderInterceptor(prefsProvider.get());
  }

  public static OkHttpClientModule_ProviderSMHeaderInterceptorFactory create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new OkHttpClientModule_ProviderSMHeaderInterceptorFactory(prefsProvider);
  }

  public static Interceptor providerSMHeaderInterceptor(DataSharedPreferences prefs) {
    // A null interceptor from the module raises a NullPointerException here, not at request time.
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.providerSMHeaderInterceptor(prefs));
  }
}

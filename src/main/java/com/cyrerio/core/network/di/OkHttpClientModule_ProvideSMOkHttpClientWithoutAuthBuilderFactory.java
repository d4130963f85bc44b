/*
 * Produces an OkHttpClient from
 * OkHttpClientModule.INSTANCE.provideSMOkHttpClientWithoutAuthBuilder, feeding it one interceptor
 * from each of two providers. The providers share the type Interceptor, so argument position alone
 * decides which is treated as header and which as logging. Keep header first in the constructor,
 * create() and the static method.
 */
package com.cyrerio.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientModule_ProvideSMOkHttpClientWithoutAuthBuilderFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> headerProvider;

  private final Provider<Interceptor> loggingProvider;

  public OkHttpClientModule_ProvideSMOkHttpClientWithoutAuthBuilderFactory(
      Provider<Interceptor> headerProvider, Provider<Interceptor> loggingProvider) {
    this.headerProvider = headerProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() pulls both interceptors afresh, header first, and asks the module for a client.
    return provideSMOkHttpClientWithoutAuthBuilder(headerProvider.get(), loggingProvider.get());
  }

  public static OkHttpClientModule_ProvideSMOkHttpClientWithoutAuthBuilderFactory create(
      Provider<Interceptor> headerProvider, Provider<Interceptor> loggingProvider) {
    return new OkHttpClientModule_ProvideSMOkHttpClientWithoutAuthBuilderFactory(headerProvider, loggingProvider);
  }

  public static OkHttpClient provideSMOkHttpClientWithoutAuthBuilder(Interceptor header,
      Interceptor logging) {
    // A null module result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.provideSMOkHttpClientWithoutAuthBuilder(header, logging));
  }
}

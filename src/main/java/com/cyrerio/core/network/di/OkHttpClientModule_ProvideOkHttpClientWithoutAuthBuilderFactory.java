/*
 * Supplies an OkHttpClient by fetching a header interceptor and a logging interceptor from two
 * providers and passing them to OkHttpClientModule.INSTANCE.provideOkHttpClientWithoutAuthBuilder.
 * Because both providers are typed Interceptor, only their position tells them apart: header
 * first, logging second, in both the constructor and create().
 */
package com.cyrerio.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientModule_ProvideOkHttpClientWithoutAuthBuilderFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> headerProvider;

  private final Provider<Interceptor> loggingProvider;

  public OkHttpClientModule_ProvideOkHttpClientWithoutAuthBuilderFactory(
      Provider<Interceptor> headerProvider, Provider<Interceptor> loggingProvider) {
    this.headerProvider = headerProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both interceptors are resolved at call time, header before logging, and nothing is kept
    // between calls.
    return provideOkHttpClientWithoutAuthBuilder(headerProvider.get(), loggingProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientWithoutAuthBuilderFactory create(
      Provider<Interceptor> headerProvider, Provider<Interceptor> loggingProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientWithoutAuthBuilderFactory(headerProvider, loggingProvider);
  }

  public static OkHttpClient provideOkHttpClientWithoutAuthBuilder(Interceptor header,
      Interceptor logging) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.provideOkHttpClientWithoutAuthBuilder(header, logging));
  }
}

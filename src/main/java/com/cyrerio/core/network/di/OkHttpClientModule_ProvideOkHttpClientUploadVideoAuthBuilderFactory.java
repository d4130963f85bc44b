/*
 * Builds an OkHttpClient through
 * OkHttpClientModule.INSTANCE.provideOkHttpClientUploadVideoAuthBuilder from two interceptors,
 * each drawn from its own provider. Both providers have the same type, Interceptor, so the
 * compiler cannot catch a swap. The header provider must come first and the logging provider
 * second in the constructor and in create().
 */
package com.cyrerio.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientModule_ProvideOkHttpClientUploadVideoAuthBuilderFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> headerProvider;

  private final Provider<Interceptor> loggingProvider;

  public OkHttpClientModule_ProvideOkHttpClientUploadVideoAuthBuilderFactory(
      Provider<Interceptor> headerProvider, Provider<Interceptor> loggingProvider) {
    this.headerProvider = headerProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the header interceptor is fetched before the
    // logging one on every call, and both are fetched anew each time.
    return provideOkHttpClientUploadVideoAuthBuilder(headerProvider.get(), loggingProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientUploadVideoAuthBuilderFactory create(
      Provider<Interceptor> headerProvider, Provider<Interceptor> loggingProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientUploadVideoAuthBuilderFactory(headerProvider, loggingProvider);
  }

  public static OkHttpClient provideOkHttpClientUploadVideoAuthBuilder(Interceptor header,
      Interceptor logging) {
    // A null client from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.provideOkHttpClientUploadVideoAuthBuilder(header, logging));
  }
}

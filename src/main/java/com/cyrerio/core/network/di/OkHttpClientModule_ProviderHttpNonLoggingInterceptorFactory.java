/*
 * Supplies the Interceptor returned by
 * OkHttpClientModule.INSTANCE.providerHttpNonLoggingInterceptor. With no dependencies and no
 * state, a single shared factory object serves every caller of create().
 */
package com.cyrerio.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class OkHttpClientModule_ProviderHttpNonLoggingInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return providerHttpNonLoggingInterceptor();
  }

  public static OkHttpClientModule_ProviderHttpNonLoggingInterceptorFactory create() {
    // The nested holder delays construction until create() is first called, and class
    // initialization guarantees only one instance is built.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor providerHttpNonLoggingInterceptor() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.providerHttpNonLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final OkHttpClientModule_ProviderHttpNonLoggingInterceptorFactory INSTANCE = new OkHttpClientModule_ProviderHttpNonLoggingInterceptorFactory();
  }
}

/*
 * Supplies the Interceptor returned by OkHttpClientModule.INSTANCE.providerHttpLoggingInterceptor.
 * The factory needs no dependencies and holds no state, so create() hands out one shared instance.
 */
package com.cyrerio.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class OkHttpClientModule_ProviderHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return providerHttpLoggingInterceptor();
  }

  public static OkHttpClientModule_ProviderHttpLoggingInterceptorFactory create() {
    // InstanceHolder is initialized only when create() first runs, and JVM class initialization
    // builds INSTANCE exactly once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor providerHttpLoggingInterceptor() {
    // A null result fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.providerHttpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final OkHttpClientModule_ProviderHttpLoggingInterceptorFactory INSTANCE = new OkHttpClientModule_ProviderHttpLoggingInterceptorFactory();
  }
}

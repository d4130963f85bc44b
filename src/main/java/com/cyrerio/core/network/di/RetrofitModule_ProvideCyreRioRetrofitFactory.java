/*
 * Builds a Retrofit from three providers, a base URL string, an OkHttpClient and a Gson, by
 * passing their values to RetrofitModule.INSTANCE.provideCyreRioRetrofit. Which endpoint and
 * client this Retrofit uses is decided entirely by the providers given to create(). The factory
 * does not choose between them.
 */
package com.cyrerio.core.network.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideCyreRioRetrofitFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideCyreRioRetrofitFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // All three dependencies are resolved at call time, in the order URL, client, Gson, and
    // nothing is kept between calls.
    return provideCyreRioRetrofit(baseUrlProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvideCyreRioRetrofitFactory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    // Argument order matters only for the String provider, which is the sole one of its type; the
    // other two cannot be swapped by mistake.
    return new RetrofitModule_ProvideCyreRioRetrofitFactory(baseUrlProvider, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideCyreRioRetrofit(String endpoint, OkHttpClient okHttpClient,
      Gson gson) {
    // The parameter named endpoint is the base URL value; a null Retrofit from the module throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideCyreRioRetrofit(endpoint, okHttpClient, gson));
  }
}

/*
 * Builds a Retrofit by taking a base URL string, an OkHttpClient and a Gson from three providers
 * and passing them to RetrofitModule.INSTANCE.provideRetrofitWithoutAuthBuilder. The base URL and
 * client are whatever the providers wired in through create() supply. This class picks neither
 * endpoint nor client itself.
 */
package com.cyrerio.core.network.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitWithoutAuthBuilderFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideRetrofitWithoutAuthBuilderFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() resolves the URL, then the client, then Gson, in left-to-right argument order,
    // and asks the module for a new Retrofit.
    return provideRetrofitWithoutAuthBuilder(baseUrlProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitWithoutAuthBuilderFactory create(
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    // The three providers have distinct types, so the compiler rejects a swapped order here.
    return new RetrofitModule_ProvideRetrofitWithoutAuthBuilderFactory(baseUrlProvider, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitWithoutAuthBuilder(String baseUrl, OkHttpClient okHttpClient,
      Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers that use this static method directly with their own values never receive null.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofitWithoutAuthBuilder(baseUrl, okHttpClient, gson));
  }
}

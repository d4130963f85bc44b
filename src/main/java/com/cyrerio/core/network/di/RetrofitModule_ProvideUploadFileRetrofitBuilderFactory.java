/*
 * Supplies the graph with a Retrofit that RetrofitModule builds from a base URL, an OkHttpClient
 * and a Gson. get() pulls one value from each of its three providers and passes them to the static
 * provideUploadFileRetrofitBuilder. That method delegates to RetrofitModule.INSTANCE and refuses a
 * null result.
 */
package com.cyrerio.core.network.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideUploadFileRetrofitBuilderFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideUploadFileRetrofitBuilderFactory(
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here: each call reads all three providers and asks the module again, so
    // any reuse depends on how this factory is scoped by its caller.
    return provideUploadFileRetrofitBuilder(baseUrlProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvideUploadFileRetrofitBuilderFactory create(
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideUploadFileRetrofitBuilderFactory(baseUrlProvider, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideUploadFileRetrofitBuilder(String baseUrl, OkHttpClient okHttpClient,
      Gson gson) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // Retrofit never enters the graph.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideUploadFileRetrofitBuilder(baseUrl, okHttpClient, gson));
  }
}

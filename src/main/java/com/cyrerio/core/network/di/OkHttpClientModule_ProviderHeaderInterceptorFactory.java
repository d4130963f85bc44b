/*
 * Produces an Interceptor by fetching a DataSharedPreferences from its provider and passing it to
 * OkHttpClientModule.INSTANCE.providerHeaderInterceptor. This factory reads nothing from the
 * preferences itself; it passes the object along unchanged.
 */
package com.cyrerio.core.network.di;

import com.cyrerio.core.datastore.DataSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class OkHttpClientModule_ProviderHeaderInterceptorFactory implements Factory<Interceptor> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public OkHttpClientModule_ProviderHeaderInterceptorFactory(
      Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Interceptor get() {
    // The preferences object is resolved on every call, so each get() hands the module whatever
    // the provider currently returns.
    return providerHeaderInterceptor(prefsProvider.get());
  }

  public static OkHttpClientModule_ProviderHeaderInterceptorFactory create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new OkHttpClientModule_ProviderHeaderInterceptorFactory(prefsProvider);
  }

  public static Interceptor providerHeaderInterceptor(DataSharedPreferences prefs) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.providerHeaderInterceptor(prefs));
  }
}

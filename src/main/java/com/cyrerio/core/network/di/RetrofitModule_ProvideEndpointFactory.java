/*
 * Supplies the String from RetrofitModule.INSTANCE.provideEndpoint through a single shared factory
 * object, since it has no dependencies.
 */
package com.cyrerio.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideEndpointFactory implements Factory<String> {
  @Override
  public String get() {
    // No caching happens here; each call asks the module again.
    return provideEndpoint();
  }

  public static RetrofitModule_ProvideEndpointFactory create() {
    // INSTANCE is created once, when InstanceHolder is first loaded by create().
    return InstanceHolder.INSTANCE;
  }

  public static String provideEndpoint() {
    // A null string from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideEndpoint());
  }

  private static final class InstanceHolder {
    private static final RetrofitModule_ProvideEndpointFactory INSTANCE = new RetrofitModule_ProvideEndpointFactory();
  }
}

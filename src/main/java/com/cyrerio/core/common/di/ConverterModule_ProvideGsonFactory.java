/*
 * Supplies a Gson instance by delegating to the ConverterModule singleton's provideGson and
 * throwing if it returns null. One factory object, created lazily in InstanceHolder, answers every
 * create call.
 */
package com.cyrerio.core.common.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConverterModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static ConverterModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A null from provideGson fails here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(ConverterModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final ConverterModule_ProvideGsonFactory INSTANCE = new ConverterModule_ProvideGsonFactory();
  }
}

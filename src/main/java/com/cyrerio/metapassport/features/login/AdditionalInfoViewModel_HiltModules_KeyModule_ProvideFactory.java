/*
 * Exposes the AdditionalInfoViewModel key string as a Factory<String>; create hands out one shared
 * instance from a holder class loaded on first use, and get and provide both delegate to
 * KeyModule.provide.
 */
package com.cyrerio.metapassport.features.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdditionalInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdditionalInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(AdditionalInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdditionalInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes the StampViewModel key string as a Factory. get and provide both return
 * KeyModule.provide's value after a null check, and create hands out one shared instance.
 */
package com.cyrerio.metapassport.features.stamp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StampViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StampViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(StampViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single instance is built only when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final StampViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StampViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

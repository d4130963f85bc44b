/*
 * Exposes the StampFilterViewModel key string as a Dagger Factory; get and provide both return
 * KeyModule.provide() after a not-null check.
 */
package com.cyrerio.metapassport.features.stamp.stamp_filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StampFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StampFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StampFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first call to create, so one shared instance is built
   * lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final StampFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StampFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

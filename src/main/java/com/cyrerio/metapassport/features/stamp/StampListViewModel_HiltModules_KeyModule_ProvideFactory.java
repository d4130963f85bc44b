/*
 * Supplies the StampListViewModel key string as a Factory. get and provide delegate to
 * KeyModule.provide and reject a null result, and create returns one shared instance.
 */
package com.cyrerio.metapassport.features.stamp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StampListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StampListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StampListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the single instance until create first touches it, relying on lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final StampListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StampListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

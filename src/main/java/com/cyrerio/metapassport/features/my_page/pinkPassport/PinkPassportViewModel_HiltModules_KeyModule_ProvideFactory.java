/*
 * Exposes KeyModule.provide() as a Dagger Factory of the class-name key. create() hands out one
 * shared INSTANCE, and get() delegates to the static provide().
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PinkPassportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PinkPassportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null. Here
   * the method returns a constant, so the check passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PinkPassportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create() first touches this holder. The JVM's class initialization
   * runs that once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final PinkPassportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinkPassportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

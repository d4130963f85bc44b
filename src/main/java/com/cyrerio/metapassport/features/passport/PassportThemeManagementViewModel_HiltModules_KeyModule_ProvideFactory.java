/*
 * Supplies KeyModule's name string through one shared, stateless factory. get() and the static
 * provide() both return KeyModule.provide() after a non-null check that throws if the result is
 * null.
 */
package com.cyrerio.metapassport.features.passport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PassportThemeManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PassportThemeManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PassportThemeManagementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily, when create() first loads this holder, and JVM class
   * initialisation makes it exactly once.
   */
  private static final class InstanceHolder {
    private static final PassportThemeManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassportThemeManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

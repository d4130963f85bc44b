/*
 * Supplies the AddThemeViewModel key string as a Dagger Factory. get() delegates to the static
 * provide(), which returns KeyModule's constant after a null check that throws only if that
 * constant ever became null.
 */
package com.cyrerio.metapassport.features.my_page.passportTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddThemeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM creates this one stateless instance on first use, and class
     * initialization makes that thread-safe.
     */
    private static final AddThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddThemeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

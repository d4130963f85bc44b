/*
 * Supplies the PinkPassportIssuanceViewModel key string as a Dagger Factory. get() delegates to
 * the static provide(), which returns KeyModule's constant after a null check that would throw
 * only if that constant were null.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PinkPassportIssuanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PinkPassportIssuanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PinkPassportIssuanceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: class initialization creates this single stateless instance lazily and
     * thread-safely on first use.
     */
    private static final PinkPassportIssuanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinkPassportIssuanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

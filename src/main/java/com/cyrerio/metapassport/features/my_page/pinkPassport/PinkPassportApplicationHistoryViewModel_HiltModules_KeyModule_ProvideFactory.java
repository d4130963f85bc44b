/*
 * Supplies the PinkPassportApplicationHistoryViewModel key string as a Dagger Factory. get() and
 * the static provide() both return KeyModule's constant. Dagger's null check would throw only if
 * that constant became null.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PinkPassportApplicationHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PinkPassportApplicationHistoryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PinkPassportApplicationHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: one stateless instance, created lazily and thread-safely by class
     * initialization on the first create() call.
     */
    private static final PinkPassportApplicationHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinkPassportApplicationHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Registers PinkPassportIssuanceViewModel with Hilt in two halves. BindsModule binds the instance
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule contributes the same
 * name to a string set. Private constructors stop instantiation of the outer class and both
 * modules.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PinkPassportIssuanceViewModel_HiltModules {
  private PinkPassportIssuanceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportIssuanceViewModel")
    public abstract ViewModel binds(PinkPassportIssuanceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character.
      return "com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportIssuanceViewModel";
    }
  }
}

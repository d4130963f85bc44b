/*
 * Registers PinkPassportViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule puts the ViewModel into a map keyed by its fully qualified class name. KeyModule
 * adds the same name to a set of strings.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PinkPassportViewModel_HiltModules {
  private PinkPassportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportViewModel")
    public abstract ViewModel binds(PinkPassportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportViewModel";
    }
  }
}

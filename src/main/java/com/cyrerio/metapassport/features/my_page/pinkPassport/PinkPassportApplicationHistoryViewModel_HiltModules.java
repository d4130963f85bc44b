/*
 * Registers PinkPassportApplicationHistoryViewModel with Hilt in two halves. BindsModule binds the
 * instance into a ViewModel map under its fully qualified class name, and KeyModule contributes
 * that same name to a string set. The private constructors prevent instantiation of the outer
 * class and both modules.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PinkPassportApplicationHistoryViewModel_HiltModules {
  private PinkPassportApplicationHistoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportApplicationHistoryViewModel")
    public abstract ViewModel binds(PinkPassportApplicationHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, or the two registrations would name
      // different ViewModels.
      return "com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportApplicationHistoryViewModel";
    }
  }
}

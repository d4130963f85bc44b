/*
 * Registers AdditionalInfoViewModel with Dagger multibindings: BindsModule maps its class name
 * string to the instance as a ViewModel, and KeyModule adds that same string to the set of keys.
 */
package com.cyrerio.metapassport.features.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdditionalInfoViewModel_HiltModules {
  private AdditionalInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyrerio.metapassport.features.login.AdditionalInfoViewModel")
    public abstract ViewModel binds(AdditionalInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey in BindsModule character for character, so the set entry and the map
      // key line up.
      return "com.cyrerio.metapassport.features.login.AdditionalInfoViewModel";
    }
  }
}

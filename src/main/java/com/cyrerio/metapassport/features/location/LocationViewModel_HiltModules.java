/*
 * Registers LocationViewModel with Dagger multibindings: BindsModule maps its class name string to
 * the instance as a ViewModel, and KeyModule adds that same string to a set of keys.
 */
package com.cyrerio.metapassport.features.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationViewModel_HiltModules {
  private LocationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyrerio.metapassport.features.location.LocationViewModel")
    public abstract ViewModel binds(LocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equal to the StringKey in BindsModule; the set entry and the map key pair up by this text.
      return "com.cyrerio.metapassport.features.location.LocationViewModel";
    }
  }
}

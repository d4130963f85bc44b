/*
 * Registers MainActivityViewModel with Hilt's view model lookup through two modules keyed by the
 * same fully qualified class name string.
 */
package com.cyrerio.metapassport.features;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the map of ViewModel keyed by class name; the key equals the string
     * KeyModule adds to the set, so both refer to one entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyrerio.metapassport.features.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyrerio.metapassport.features.MainActivityViewModel";
    }
  }
}

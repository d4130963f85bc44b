/*
 * Registers StampViewModel for Hilt. BindsModule maps the instance into the ViewModel map under
 * its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.cyrerio.metapassport.features.stamp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StampViewModel_HiltModules {
  private StampViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string in KeyModule.provide, so both bindings name the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey(
        "com.cyrerio.metapassport.features.stamp.StampViewModel"
    )
    public abstract ViewModel binds(StampViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyrerio.metapassport.features.stamp.StampViewModel";
    }
  }
}

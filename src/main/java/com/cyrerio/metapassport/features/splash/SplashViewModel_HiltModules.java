/*
 * Registers SplashViewModel with Hilt's view model lookup. BindsModule puts the instance into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule contributes the same name
 * to a set of strings.
 */
package com.cyrerio.metapassport.features.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string returned by KeyModule.provide, so both bindings name
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey(
        "com.cyrerio.metapassport.features.splash.SplashViewModel"
    )
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyrerio.metapassport.features.splash.SplashViewModel";
    }
  }
}

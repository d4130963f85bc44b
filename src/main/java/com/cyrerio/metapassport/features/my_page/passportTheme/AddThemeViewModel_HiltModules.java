/*
 * Registers AddThemeViewModel with Hilt in two halves. BindsModule puts the instance into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * string set. Private constructors block instantiation of the outer class and both modules.
 */
package com.cyrerio.metapassport.features.my_page.passportTheme;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddThemeViewModel_HiltModules {
  private AddThemeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyrerio.metapassport.features.my_page.passportTheme.AddThemeViewModel")
    public abstract ViewModel binds(AddThemeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to stay identical to the StringKey used in BindsModule.
      return "com.cyrerio.metapassport.features.my_page.passportTheme.AddThemeViewModel";
    }
  }
}

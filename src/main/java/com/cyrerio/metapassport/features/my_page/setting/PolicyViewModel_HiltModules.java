/*
 * Registers PolicyViewModel for Hilt's ViewModel lookup. BindsModule maps the fully qualified
 * class name to the ViewModel, and KeyModule adds the same name to a string set.
 */
package com.cyrerio.metapassport.features.my_page.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PolicyViewModel_HiltModules {
  private PolicyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger fills in the body, exposing the existing PolicyViewModel binding as a ViewModel under
     * this map key.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyrerio.metapassport.features.my_page.setting.PolicyViewModel")
    public abstract ViewModel binds(PolicyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyrerio.metapassport.features.my_page.setting.PolicyViewModel";
    }
  }
}

/*
 * Registers SettingViewModel with Hilt's ViewModel lookup. BindsModule maps the class's fully
 * qualified name to the ViewModel, and KeyModule contributes that same name to a string set.
 */
package com.cyrerio.metapassport.features.my_page.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies SettingViewModel from its own binding and exposes it as a ViewModel under
     * this map key.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyrerio.metapassport.features.my_page.setting.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyrerio.metapassport.features.my_page.setting.SettingViewModel";
    }
  }
}

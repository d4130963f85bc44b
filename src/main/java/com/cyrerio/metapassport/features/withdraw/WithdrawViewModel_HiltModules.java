/*
 * Registers WithdrawViewModel for Hilt's view model lookup. BindsModule maps the class-name key to
 * the instance, and KeyModule adds the same name to a set of keys.
 */
package com.cyrerio.metapassport.features.withdraw;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WithdrawViewModel_HiltModules {
  private WithdrawViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyrerio.metapassport.features.withdraw.WithdrawViewModel")
    public abstract ViewModel binds(WithdrawViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyrerio.metapassport.features.withdraw.WithdrawViewModel";
    }
  }
}

/*
 * Registers StampDetailViewModel with Dagger multibindings. BindsModule puts the view model into a
 * map of ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set
 * of strings. The two strings are identical, so the name in the set matches the key in the map.
 */
package com.cyrerio.metapassport.features.stamp.stamp_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StampDetailViewModel_HiltModules {
  private StampDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyrerio.metapassport.features.stamp.stamp_detail.StampDetailViewModel")
    public abstract ViewModel binds(StampDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyrerio.metapassport.features.stamp.stamp_detail.StampDetailViewModel";
    }
  }
}

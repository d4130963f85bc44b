/*
 * Registers EventDetailViewModel with Hilt's view model lookup through two modules that use the
 * same fully qualified class name string.
 */
package com.cyrerio.metapassport.features.event.event_detail;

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
public final class EventDetailViewModel_HiltModules {
  private EventDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the map of ViewModel keyed by class name; the key equals the string
     * KeyModule contributes to the set, so both refer to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyrerio.metapassport.features.event.event_detail.EventDetailViewModel")
    public abstract ViewModel binds(EventDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyrerio.metapassport.features.event.event_detail.EventDetailViewModel";
    }
  }
}

/*
 * Registers DetailNotificationViewModel with Hilt's ViewModel support in two halves. KeyModule
 * adds the class's fully qualified name to a set of strings. BindsModule adds the view model to a
 * map of ViewModel, keyed by that same name.
 */
package com.cyrerio.metapassport.features.notification.detail_notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailNotificationViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyrerio.metapassport.features.notification.detail_notification.DetailNotificationViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key must match the string returned by KeyModule.provide exactly, or the map entry and
     * the set entry no longer pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyrerio.metapassport.features.notification.detail_notification.DetailNotificationViewModel")
    public abstract ViewModel binds(DetailNotificationViewModel vm);

    private BindsModule() {
    }
  }

  private DetailNotificationViewModel_HiltModules() {
  }
}

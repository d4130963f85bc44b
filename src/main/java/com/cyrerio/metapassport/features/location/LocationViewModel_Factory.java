/*
 * Builds LocationViewModel instances: get constructs one with no arguments, then passes a
 * preferences object from the provider to the HostViewModel injector, so objects from get carry
 * prefs while newInstance alone leaves that field unset.
 */
package com.cyrerio.metapassport.features.location;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public LocationViewModel_Factory(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocationViewModel get() {
    LocationViewModel instance = newInstance();
    // Prefs is a field, not a constructor argument, so it can only be set after construction.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static LocationViewModel_Factory create(Provider<DataSharedPreferences> prefsProvider) {
    return new LocationViewModel_Factory(prefsProvider);
  }

  public static LocationViewModel newInstance() {
    return new LocationViewModel();
  }
}

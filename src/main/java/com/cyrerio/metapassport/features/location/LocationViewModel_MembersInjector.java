/*
 * Fills the inherited preferences field of an existing LocationViewModel by taking a value from
 * the provider and passing it to the HostViewModel injector, the same step
 * LocationViewModel_Factory.get performs after construction.
 */
package com.cyrerio.metapassport.features.location;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationViewModel_MembersInjector implements MembersInjector<LocationViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public LocationViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<LocationViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new LocationViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(LocationViewModel instance) {
    // The provider is queried on every call; nothing is cached here.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

/*
 * Injects the prefs member into an already built StampListViewModel. The stored provider is
 * queried on every injectMembers call, and its value goes to
 * HostViewModel_MembersInjector.injectPrefs, matching what StampListViewModel_Factory.get does
 * after construction.
 */
package com.cyrerio.metapassport.features.stamp;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StampListViewModel_MembersInjector implements MembersInjector<StampListViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public StampListViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<StampListViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new StampListViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(StampListViewModel instance) {
    // The provider is asked again on each call, so repeated injections may receive different
    // DataSharedPreferences objects unless the binding is scoped.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

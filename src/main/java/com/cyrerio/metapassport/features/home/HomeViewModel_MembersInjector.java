/*
 * Sets prefs on a HomeViewModel that already exists, by delegating to
 * HostViewModel_MembersInjector. This repeats the step HomeViewModel_Factory.get() performs after
 * construction, for instances built some other way.
 */
package com.cyrerio.metapassport.features.home;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public HomeViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new HomeViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // A new provider lookup happens on each call with no caching, so injecting again overwrites
    // prefs with the provider's current result.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

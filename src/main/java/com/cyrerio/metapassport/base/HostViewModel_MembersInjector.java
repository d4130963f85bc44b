/*
 * Assigns a DataSharedPreferences instance to the prefs field of a HostViewModel. injectMembers
 * takes one value from the stored provider per call and passes it to injectPrefs, which can also
 * be called directly with a ready value.
 */
package com.cyrerio.metapassport.base;

import com.cyrerio.core.datastore.DataSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostViewModel_MembersInjector implements MembersInjector<HostViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public HostViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<HostViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new HostViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(HostViewModel instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(HostViewModel instance, DataSharedPreferences prefs) {
    instance.prefs = prefs;
  }
}

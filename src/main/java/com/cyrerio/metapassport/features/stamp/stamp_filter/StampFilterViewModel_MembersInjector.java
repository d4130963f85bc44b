/*
 * Injects members into a StampFilterViewModel that already exists; it constructs nothing. Each
 * call to injectMembers reads DataSharedPreferences from the provider and passes it to
 * HostViewModel_MembersInjector.injectPrefs. The factory's get method performs the same step after
 * construction. The static create method returns this class typed as the MembersInjector
 * interface.
 */
package com.cyrerio.metapassport.features.stamp.stamp_filter;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StampFilterViewModel_MembersInjector implements MembersInjector<StampFilterViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public StampFilterViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<StampFilterViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new StampFilterViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(StampFilterViewModel instance) {
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

/*
 * Injects members into a StampSharingViewModel that already exists; it constructs nothing. Each
 * call to injectMembers reads DataSharedPreferences from the provider and passes it to
 * HostViewModel_MembersInjector.injectPrefs. The factory's get method performs the same step after
 * construction. The static create method returns this class typed as the MembersInjector
 * interface.
 */
package com.cyrerio.metapassport.features.stamp.stamp_sharing;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StampSharingViewModel_MembersInjector implements MembersInjector<StampSharingViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public StampSharingViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<StampSharingViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new StampSharingViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(StampSharingViewModel instance) {
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

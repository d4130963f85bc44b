/*
 * Injects members into a StampDetailViewModel that already exists; it constructs nothing. Each
 * call to injectMembers reads DataSharedPreferences from the provider and passes it to
 * HostViewModel_MembersInjector.injectPrefs. The factory's get method performs the same step after
 * construction. The static create method returns this class typed as the MembersInjector
 * interface.
 */
package com.cyrerio.metapassport.features.stamp.stamp_detail;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StampDetailViewModel_MembersInjector implements MembersInjector<StampDetailViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public StampDetailViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<StampDetailViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new StampDetailViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(StampDetailViewModel instance) {
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

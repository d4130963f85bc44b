/*
 * Fills the inherited preferences field of an existing AdditionalInfoViewModel by taking a value
 * from the provider and passing it to the HostViewModel injector, the same step
 * AdditionalInfoViewModel_Factory.get performs after construction.
 */
package com.cyrerio.metapassport.features.login;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalInfoViewModel_MembersInjector implements MembersInjector<AdditionalInfoViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public AdditionalInfoViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AdditionalInfoViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new AdditionalInfoViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(AdditionalInfoViewModel instance) {
    // Queries the provider on each call; only the inherited prefs field is touched, not the
    // constructor dependencies.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

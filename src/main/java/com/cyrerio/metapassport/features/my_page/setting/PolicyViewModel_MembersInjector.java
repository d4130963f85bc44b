/*
 * Sets only the inherited prefs field on an already constructed PolicyViewModel, through
 * HostViewModel_MembersInjector.
 */
package com.cyrerio.metapassport.features.my_page.setting;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyViewModel_MembersInjector implements MembersInjector<PolicyViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public PolicyViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PolicyViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new PolicyViewModel_MembersInjector(prefsProvider);
  }

  /**
   * The provider is read anew on each call. An exception from it leaves prefs unset.
   */
  @Override
  public void injectMembers(PolicyViewModel instance) {
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

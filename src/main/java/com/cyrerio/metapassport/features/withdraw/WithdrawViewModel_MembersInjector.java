/*
 * Runs member injection on an existing WithdrawViewModel. injectMembers reads
 * DataSharedPreferences from the provider on each call and hands it to
 * HostViewModel_MembersInjector.injectPrefs. No constructor arguments are involved, so this covers
 * only what the factory's newInstance leaves out.
 */
package com.cyrerio.metapassport.features.withdraw;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawViewModel_MembersInjector implements MembersInjector<WithdrawViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public WithdrawViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<WithdrawViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new WithdrawViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(WithdrawViewModel instance) {
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

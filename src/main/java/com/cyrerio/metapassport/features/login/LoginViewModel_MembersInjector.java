/*
 * Fills the inherited preferences field of an existing LoginViewModel by taking a value from the
 * provider and passing it to the HostViewModel injector, the same step LoginViewModel_Factory.get
 * performs after construction.
 */
package com.cyrerio.metapassport.features.login;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public LoginViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new LoginViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // The provider is queried on each call; the seven use cases and the constructor pref are left
    // untouched.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

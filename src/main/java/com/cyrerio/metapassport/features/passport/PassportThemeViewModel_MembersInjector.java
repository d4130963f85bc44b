/*
 * Sets prefs on an already constructed PassportThemeViewModel. It passes a DataSharedPreferences
 * from its provider to HostViewModel_MembersInjector.injectPrefs. It neither builds the view model
 * nor supplies its use cases; the factory repeats this prefs step after construction.
 */
package com.cyrerio.metapassport.features.passport;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassportThemeViewModel_MembersInjector implements MembersInjector<PassportThemeViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public PassportThemeViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PassportThemeViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new PassportThemeViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PassportThemeViewModel instance) {
    // The provider is queried on every call, not cached here.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

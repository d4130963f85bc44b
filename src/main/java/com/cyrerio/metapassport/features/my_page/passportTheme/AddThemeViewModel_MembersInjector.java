/*
 * Performs only field injection on an existing AddThemeViewModel. create() wraps a preferences
 * provider, and each injectMembers call fetches one object and passes it to
 * HostViewModel_MembersInjector.injectPrefs.
 */
package com.cyrerio.metapassport.features.my_page.passportTheme;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddThemeViewModel_MembersInjector implements MembersInjector<AddThemeViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public AddThemeViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AddThemeViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new AddThemeViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(AddThemeViewModel instance) {
    // Injects prefs only; the constructor's pref argument is not touched here.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

/*
 * Sets only the inherited prefs field on an existing SettingViewModel, delegating to
 * HostViewModel_MembersInjector. The constructor's use case is left to the factory.
 */
package com.cyrerio.metapassport.features.my_page.setting;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public SettingViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SettingViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new SettingViewModel_MembersInjector(prefsProvider);
  }

  /**
   * prefsProvider.get() runs on every injection. If it throws, prefs is left unset.
   */
  @Override
  public void injectMembers(SettingViewModel instance) {
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

/*
 * Performs only field injection on an existing PinkPassportApplicationHistoryViewModel. create()
 * wraps a preferences provider. Each injectMembers call fetches one preferences object and passes
 * it to HostViewModel_MembersInjector.injectPrefs.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinkPassportApplicationHistoryViewModel_MembersInjector implements MembersInjector<PinkPassportApplicationHistoryViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public PinkPassportApplicationHistoryViewModel_MembersInjector(
      Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PinkPassportApplicationHistoryViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new PinkPassportApplicationHistoryViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PinkPassportApplicationHistoryViewModel instance) {
    // Only prefs is handled here; the history-list use case is supplied through the constructor in
    // the matching factory.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

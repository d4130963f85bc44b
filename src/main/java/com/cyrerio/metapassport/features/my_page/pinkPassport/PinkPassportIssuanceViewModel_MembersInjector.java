/*
 * Performs only field injection on an existing PinkPassportIssuanceViewModel. create() wraps a
 * preferences provider, and each injectMembers call fetches one preferences object and hands it to
 * HostViewModel_MembersInjector.injectPrefs.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinkPassportIssuanceViewModel_MembersInjector implements MembersInjector<PinkPassportIssuanceViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public PinkPassportIssuanceViewModel_MembersInjector(
      Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PinkPassportIssuanceViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new PinkPassportIssuanceViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PinkPassportIssuanceViewModel instance) {
    // Only prefs is set here; the create-passport use case reaches the ViewModel through its
    // constructor in the matching factory.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

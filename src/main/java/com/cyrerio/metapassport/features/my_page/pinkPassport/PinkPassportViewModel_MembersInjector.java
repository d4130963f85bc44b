/*
 * Sets the inherited preferences field on an existing PinkPassportViewModel. It injects only
 * prefs, via HostViewModel_MembersInjector; the use case is a constructor argument and stays with
 * the factory.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinkPassportViewModel_MembersInjector implements MembersInjector<PinkPassportViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public PinkPassportViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PinkPassportViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new PinkPassportViewModel_MembersInjector(prefsProvider);
  }

  /**
   * prefsProvider.get() is called on every injection, so repeated calls receive new or shared
   * objects according to the provider's scope.
   */
  @Override
  public void injectMembers(PinkPassportViewModel instance) {
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

/*
 * Performs field injection on an existing SplashViewModel. injectMembers takes a
 * DataSharedPreferences from the stored provider and passes it to
 * HostViewModel_MembersInjector.injectPrefs, the same step SplashViewModel_Factory.get runs after
 * construction.
 */
package com.cyrerio.metapassport.features.splash;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public SplashViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new SplashViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Only the prefs member is set here; constructor dependencies are not touched.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

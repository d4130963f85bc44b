/*
 * Fills the injectable members of an already constructed MainActivityViewModel; the only member is
 * the prefs field of the HostViewModel base, which is set through HostViewModel_MembersInjector.
 */
package com.cyrerio.metapassport.features;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public MainActivityViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MainActivityViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new MainActivityViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    // Calls prefsProvider.get() on every injection, so injecting the same instance twice replaces
    // prefs with whatever the provider returns at that time.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

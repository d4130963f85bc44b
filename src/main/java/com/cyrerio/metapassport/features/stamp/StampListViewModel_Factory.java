/*
 * Creates StampListViewModel instances with no constructor arguments. On each get() it then
 * injects the inherited prefs member through HostViewModel_MembersInjector, using a
 * DataSharedPreferences taken from the provider.
 */
package com.cyrerio.metapassport.features.stamp;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StampListViewModel_Factory implements Factory<StampListViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public StampListViewModel_Factory(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StampListViewModel get() {
    StampListViewModel instance = newInstance();
    // Runs after construction, so prefs is unset while the StampListViewModel constructor
    // executes.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static StampListViewModel_Factory create(Provider<DataSharedPreferences> prefsProvider) {
    return new StampListViewModel_Factory(prefsProvider);
  }

  /**
   * Builds the object without the prefs injection that get() adds.
   */
  public static StampListViewModel newInstance() {
    return new StampListViewModel();
  }
}

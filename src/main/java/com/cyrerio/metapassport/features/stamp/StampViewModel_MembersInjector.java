/*
 * Injects the prefs member into an existing StampViewModel. Each injectMembers call fetches a
 * DataSharedPreferences from the stored provider and passes it to
 * HostViewModel_MembersInjector.injectPrefs, the same step StampViewModel_Factory.get runs after
 * construction.
 */
package com.cyrerio.metapassport.features.stamp;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StampViewModel_MembersInjector implements MembersInjector<StampViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public StampViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<StampViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new StampViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(StampViewModel instance) {
    // Only prefs is set here. The GetStampListUseCase constructor dependency is supplied by the
    // factory, not by this injector.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

/*
 * Builds StampSharingViewModel instances for Dagger. The get method calls the no-argument
 * newInstance and then sets prefs through HostViewModel_MembersInjector. The DataSharedPreferences
 * provider is therefore the only dependency. No use case is passed to the constructor. A view
 * model made by newInstance alone has no prefs set, because only get performs that step.
 */
package com.cyrerio.metapassport.features.stamp.stamp_sharing;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StampSharingViewModel_Factory implements Factory<StampSharingViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public StampSharingViewModel_Factory(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StampSharingViewModel get() {
    StampSharingViewModel instance = newInstance();
    // Each call to get reads the provider again; the view model must exist first because prefs is
    // set on that object.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static StampSharingViewModel_Factory create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new StampSharingViewModel_Factory(prefsProvider);
  }

  public static StampSharingViewModel newInstance() {
    return new StampSharingViewModel();
  }
}

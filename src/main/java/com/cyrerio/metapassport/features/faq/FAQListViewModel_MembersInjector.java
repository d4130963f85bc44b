/*
 * Sets the prefs member on an FAQListViewModel that already exists, through
 * HostViewModel_MembersInjector. This is the same step FAQListViewModel_Factory.get() performs
 * after construction.
 */
package com.cyrerio.metapassport.features.faq;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQListViewModel_MembersInjector implements MembersInjector<FAQListViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public FAQListViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<FAQListViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new FAQListViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FAQListViewModel instance) {
    // Asks the provider again on each call and caches nothing, so repeated injection overwrites
    // prefs with whatever the provider returns.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

/*
 * Fills the injectable members of an already constructed EventListViewModel; the only member is
 * the prefs field of the HostViewModel base, which is set through HostViewModel_MembersInjector.
 */
package com.cyrerio.metapassport.features.event;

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
public final class EventListViewModel_MembersInjector implements MembersInjector<EventListViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public EventListViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<EventListViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new EventListViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(EventListViewModel instance) {
    // Queries prefsProvider on every call, so repeated injection of one instance overwrites prefs
    // with the provider's current result.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

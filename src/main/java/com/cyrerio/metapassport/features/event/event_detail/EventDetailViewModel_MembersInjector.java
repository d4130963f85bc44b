/*
 * Fills the injectable members of an already constructed EventDetailViewModel; the only member is
 * the prefs field of the HostViewModel base, which is set through HostViewModel_MembersInjector.
 */
package com.cyrerio.metapassport.features.event.event_detail;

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
public final class EventDetailViewModel_MembersInjector implements MembersInjector<EventDetailViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public EventDetailViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<EventDetailViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new EventDetailViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(EventDetailViewModel instance) {
    // Queries prefsProvider on every call, so injecting the same instance again overwrites prefs
    // with whatever the provider currently returns.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

/*
 * Sets the prefs field on a NotificationListViewModel that already exists. It delegates to
 * HostViewModel_MembersInjector, so the field is filled the same way as by the factory after
 * construction.
 */
package com.cyrerio.metapassport.features.notification;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListViewModel_MembersInjector implements MembersInjector<NotificationListViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public NotificationListViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<NotificationListViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new NotificationListViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(NotificationListViewModel instance) {
    // Asks the provider anew on each call instead of keeping one preferences object for the
    // injector's lifetime.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

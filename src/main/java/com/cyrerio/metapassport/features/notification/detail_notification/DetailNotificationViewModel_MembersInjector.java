/*
 * Sets the prefs field on a DetailNotificationViewModel that is already constructed. It passes a
 * DataSharedPreferences from its provider to HostViewModel_MembersInjector.injectPrefs. It neither
 * constructs the view model nor supplies its use case; the factory performs this same prefs step
 * after construction.
 */
package com.cyrerio.metapassport.features.notification.detail_notification;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailNotificationViewModel_MembersInjector implements MembersInjector<DetailNotificationViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public DetailNotificationViewModel_MembersInjector(
      Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<DetailNotificationViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new DetailNotificationViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(DetailNotificationViewModel instance) {
    // The provider is asked on every call, so each injection receives whatever instance the
    // provider returns at that moment.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

/*
 * Sets the prefs field on a NoticeListViewModel that already exists. It delegates to
 * HostViewModel_MembersInjector, so the field is filled the same way the factory fills it after
 * construction.
 */
package com.cyrerio.metapassport.features.notice;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeListViewModel_MembersInjector implements MembersInjector<NoticeListViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public NoticeListViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<NoticeListViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new NoticeListViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(NoticeListViewModel instance) {
    // Asks the provider anew on every call rather than keeping a single preferences object.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

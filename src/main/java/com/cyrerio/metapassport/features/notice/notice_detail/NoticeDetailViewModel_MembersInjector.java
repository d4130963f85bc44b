/*
 * Sets the prefs field on a NoticeDetailViewModel that already exists. It delegates to
 * HostViewModel_MembersInjector, so the field is filled exactly as the factory fills it after
 * construction.
 */
package com.cyrerio.metapassport.features.notice.notice_detail;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailViewModel_MembersInjector implements MembersInjector<NoticeDetailViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public NoticeDetailViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<NoticeDetailViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new NoticeDetailViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(NoticeDetailViewModel instance) {
    // Asks the provider anew on each call instead of holding one preferences object for the
    // injector's lifetime.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

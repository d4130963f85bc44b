/*
 * Creates NoticeListViewModel instances for Dagger. get() takes a NoticeListUseCase from its
 * provider and passes it to the constructor. It then sets the inherited prefs field through
 * HostViewModel_MembersInjector and returns the view model. Constructor injection always runs
 * before field injection, so prefs is never set on a view model that does not exist yet.
 */
package com.cyrerio.metapassport.features.notice;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.NoticeListUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeListViewModel_Factory implements Factory<NoticeListViewModel> {
  private final Provider<NoticeListUseCase> getNoticeListUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public NoticeListViewModel_Factory(
      Provider<NoticeListUseCase> getNoticeListUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.getNoticeListUseCaseProvider = getNoticeListUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public NoticeListViewModel get() {
    // Both providers are queried again on each get(), so every call yields a new view model and
    // nothing is cached in this factory.
    NoticeListViewModel instance = newInstance(getNoticeListUseCaseProvider.get());
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static NoticeListViewModel_Factory create(
      Provider<NoticeListUseCase> getNoticeListUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new NoticeListViewModel_Factory(getNoticeListUseCaseProvider, prefsProvider);
  }

  /**
   * Runs only the constructor; a caller using this directly gets a view model whose prefs field
   * has not been injected.
   */
  public static NoticeListViewModel newInstance(NoticeListUseCase nluc) {
    return new NoticeListViewModel(nluc);
  }
}

/*
 * Creates NoticeDetailViewModel instances for Dagger. get() takes a NoticeDetailUseCase from its
 * provider and passes it to the constructor. It then sets the inherited prefs field through
 * HostViewModel_MembersInjector and returns the view model. Constructor injection always comes
 * first, because field injection needs an instance to write into.
 */
package com.cyrerio.metapassport.features.notice.notice_detail;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.NoticeDetailUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailViewModel_Factory implements Factory<NoticeDetailViewModel> {
  private final Provider<NoticeDetailUseCase> detailNoticeUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public NoticeDetailViewModel_Factory(
      Provider<NoticeDetailUseCase> detailNoticeUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.detailNoticeUseCaseProvider = detailNoticeUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public NoticeDetailViewModel get() {
    // Both providers are queried again on each get(), so every call builds a new view model and
    // this factory caches nothing.
    NoticeDetailViewModel instance = newInstance(detailNoticeUseCaseProvider.get());
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static NoticeDetailViewModel_Factory create(
      Provider<NoticeDetailUseCase> detailNoticeUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new NoticeDetailViewModel_Factory(detailNoticeUseCaseProvider, prefsProvider);
  }

  /**
   * Runs only the constructor; a caller using this directly must inject prefs separately or the
   * field stays unset.
   */
  public static NoticeDetailViewModel newInstance(NoticeDetailUseCase nduc) {
    return new NoticeDetailViewModel(nduc);
  }
}

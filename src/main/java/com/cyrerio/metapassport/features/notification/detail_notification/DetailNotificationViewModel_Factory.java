/*
 * Builds DetailNotificationViewModel instances for Dagger. get() takes a GetDetailWithdrawUseCase
 * from its provider and passes it to the constructor. It then sets the prefs field through
 * HostViewModel_MembersInjector, using a DataSharedPreferences from a second provider. Because
 * prefs is set only after the constructor returns, the view model's constructor runs before prefs
 * has its injected value.
 */
package com.cyrerio.metapassport.features.notification.detail_notification;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.GetDetailWithdrawUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailNotificationViewModel_Factory implements Factory<DetailNotificationViewModel> {
  private final Provider<GetDetailWithdrawUseCase> getDetailWithdrawUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public DetailNotificationViewModel_Factory(
      Provider<GetDetailWithdrawUseCase> getDetailWithdrawUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.getDetailWithdrawUseCaseProvider = getDetailWithdrawUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DetailNotificationViewModel get() {
    // Each call builds a new view model and asks both providers again, so whether instances are
    // shared depends on the providers, not on this factory.
    DetailNotificationViewModel instance = newInstance(getDetailWithdrawUseCaseProvider.get());
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  /**
   * create only stores the two providers; nothing is resolved until get() runs.
   */
  public static DetailNotificationViewModel_Factory create(
      Provider<GetDetailWithdrawUseCase> getDetailWithdrawUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new DetailNotificationViewModel_Factory(getDetailWithdrawUseCaseProvider, prefsProvider);
  }

  /**
   * This returns a view model whose prefs has not been injected; a direct caller must inject prefs
   * separately.
   */
  public static DetailNotificationViewModel newInstance(
      GetDetailWithdrawUseCase getDetailWithdrawUseCase) {
    return new DetailNotificationViewModel(getDetailWithdrawUseCase);
  }
}

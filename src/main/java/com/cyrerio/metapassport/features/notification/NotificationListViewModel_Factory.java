/*
 * Creates NotificationListViewModel instances for Dagger. The view model depends on three use
 * cases: listing notifications, reading a regular notification and reading all notifications.
 * get() takes each one from its own provider and hands all three to the constructor. It then sets
 * the inherited prefs field through HostViewModel_MembersInjector before returning. The four
 * providers are fixed at construction and reused on every get().
 */
package com.cyrerio.metapassport.features.notification;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.NotificationListUseCase;
import com.cyrerio.core.domain.ReadAllNotificationUseCase;
import com.cyrerio.core.domain.ReadRegularNotificationUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<NotificationListUseCase> notificationListUseCaseProvider;

  private final Provider<ReadRegularNotificationUseCase> readRegularNotificationUseCaseProvider;

  private final Provider<ReadAllNotificationUseCase> readAllNotificationUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public NotificationListViewModel_Factory(
      Provider<NotificationListUseCase> notificationListUseCaseProvider,
      Provider<ReadRegularNotificationUseCase> readRegularNotificationUseCaseProvider,
      Provider<ReadAllNotificationUseCase> readAllNotificationUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.notificationListUseCaseProvider = notificationListUseCaseProvider;
    this.readRegularNotificationUseCaseProvider = readRegularNotificationUseCaseProvider;
    this.readAllNotificationUseCaseProvider = readAllNotificationUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // The arguments follow the constructor's order: list, read-regular, then read-all. Each
    // provider is queried on this call, so every get() builds a new view model from freshly
    // requested dependencies.
    NotificationListViewModel instance = newInstance(notificationListUseCaseProvider.get(), readRegularNotificationUseCaseProvider.get(), readAllNotificationUseCaseProvider.get());
    // Field injection has to follow construction, because prefs is written into the instance the
    // constructor has just returned.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers in a new factory. It adds no caching or
   * scoping of its own.
   */
  public static NotificationListViewModel_Factory create(
      Provider<NotificationListUseCase> notificationListUseCaseProvider,
      Provider<ReadRegularNotificationUseCase> readRegularNotificationUseCaseProvider,
      Provider<ReadAllNotificationUseCase> readAllNotificationUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new NotificationListViewModel_Factory(notificationListUseCaseProvider, readRegularNotificationUseCaseProvider, readAllNotificationUseCaseProvider, prefsProvider);
  }

  /**
   * Runs only the constructor with the three use cases; a caller using this directly gets a view
   * model whose prefs field is still unset.
   */
  public static NotificationListViewModel newInstance(NotificationListUseCase nluc,
      ReadRegularNotificationUseCase rrnuc, ReadAllNotificationUseCase ranuc) {
    return new NotificationListViewModel(nluc, rrnuc, ranuc);
  }
}

/*
 * Creates NotificationListUseCase objects for Dagger from the UtilsRepository that its provider
 * hands over on each get call.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.utils.UtilsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListUseCase_Factory implements Factory<NotificationListUseCase> {
  private final Provider<UtilsRepository> utilsRepositoryProvider;

  public NotificationListUseCase_Factory(Provider<UtilsRepository> utilsRepositoryProvider) {
    this.utilsRepositoryProvider = utilsRepositoryProvider;
  }

  @Override
  public NotificationListUseCase get() {
    // Delegates to newInstance, so both entry points construct the use case the same way, and a
    // new instance results every time.
    return newInstance(utilsRepositoryProvider.get());
  }

  public static NotificationListUseCase_Factory create(
      Provider<UtilsRepository> utilsRepositoryProvider) {
    return new NotificationListUseCase_Factory(utilsRepositoryProvider);
  }

  public static NotificationListUseCase newInstance(UtilsRepository utilsRepository) {
    return new NotificationListUseCase(utilsRepository);
  }
}

/*
 * Hands Dagger EventListUseCase objects, each built around the UtilsRepository that the held
 * provider returns at the moment get runs.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.utils.UtilsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventListUseCase_Factory implements Factory<EventListUseCase> {
  private final Provider<UtilsRepository> utilsRepositoryProvider;

  public EventListUseCase_Factory(Provider<UtilsRepository> utilsRepositoryProvider) {
    this.utilsRepositoryProvider = utilsRepositoryProvider;
  }

  @Override
  public EventListUseCase get() {
    // Delegates to newInstance, so the provider path and the direct path share one construction
    // step.
    return newInstance(utilsRepositoryProvider.get());
  }

  public static EventListUseCase_Factory create(Provider<UtilsRepository> utilsRepositoryProvider) {
    return new EventListUseCase_Factory(utilsRepositoryProvider);
  }

  public static EventListUseCase newInstance(UtilsRepository utilsRepository) {
    return new EventListUseCase(utilsRepository);
  }
}

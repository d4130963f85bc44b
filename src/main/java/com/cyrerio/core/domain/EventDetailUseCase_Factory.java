/*
 * Constructs EventDetailUseCase objects for Dagger from a UtilsRepository that the stored provider
 * supplies on each get call.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.utils.UtilsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailUseCase_Factory implements Factory<EventDetailUseCase> {
  private final Provider<UtilsRepository> utilsRepositoryProvider;

  public EventDetailUseCase_Factory(Provider<UtilsRepository> utilsRepositoryProvider) {
    this.utilsRepositoryProvider = utilsRepositoryProvider;
  }

  @Override
  public EventDetailUseCase get() {
    return newInstance(utilsRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory; factories made by separate calls
   * share nothing.
   */
  public static EventDetailUseCase_Factory create(
      Provider<UtilsRepository> utilsRepositoryProvider) {
    return new EventDetailUseCase_Factory(utilsRepositoryProvider);
  }

  public static EventDetailUseCase newInstance(UtilsRepository utilsRepository) {
    return new EventDetailUseCase(utilsRepository);
  }
}

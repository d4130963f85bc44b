/*
 * Provides NoticeListUseCase objects to Dagger, built from the UtilsRepository returned by the
 * stored provider.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.utils.UtilsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeListUseCase_Factory implements Factory<NoticeListUseCase> {
  private final Provider<UtilsRepository> utilsRepositoryProvider;

  public NoticeListUseCase_Factory(Provider<UtilsRepository> utilsRepositoryProvider) {
    this.utilsRepositoryProvider = utilsRepositoryProvider;
  }

  @Override
  public NoticeListUseCase get() {
    // The lookup happens here, not in the constructor, so the provider must be able to return a
    // repository only once a use case is requested.
    return newInstance(utilsRepositoryProvider.get());
  }

  public static NoticeListUseCase_Factory create(
      Provider<UtilsRepository> utilsRepositoryProvider) {
    return new NoticeListUseCase_Factory(utilsRepositoryProvider);
  }

  public static NoticeListUseCase newInstance(UtilsRepository utilsRepository) {
    return new NoticeListUseCase(utilsRepository);
  }
}

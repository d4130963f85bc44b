/*
 * Supplies NoticeDetailUseCase objects to Dagger, using the UtilsRepository that the held provider
 * returns as the sole constructor argument.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.utils.UtilsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailUseCase_Factory implements Factory<NoticeDetailUseCase> {
  private final Provider<UtilsRepository> utilsRepositoryProvider;

  public NoticeDetailUseCase_Factory(Provider<UtilsRepository> utilsRepositoryProvider) {
    this.utilsRepositoryProvider = utilsRepositoryProvider;
  }

  @Override
  public NoticeDetailUseCase get() {
    return newInstance(utilsRepositoryProvider.get());
  }

  /**
   * Each call wraps the given provider in its own new factory.
   */
  public static NoticeDetailUseCase_Factory create(
      Provider<UtilsRepository> utilsRepositoryProvider) {
    return new NoticeDetailUseCase_Factory(utilsRepositoryProvider);
  }

  public static NoticeDetailUseCase newInstance(UtilsRepository utilsRepository) {
    return new NoticeDetailUseCase(utilsRepository);
  }
}

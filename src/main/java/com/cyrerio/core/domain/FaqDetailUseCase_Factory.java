/*
 * Provides FaqDetailUseCase objects to Dagger by feeding the UtilsRepository from its stored
 * provider into the use case constructor.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.utils.UtilsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqDetailUseCase_Factory implements Factory<FaqDetailUseCase> {
  /**
   * A provider is held rather than a resolved repository, so the lookup waits until get is called
   * instead of happening when the factory is made.
   */
  private final Provider<UtilsRepository> utilsRepositoryProvider;

  public FaqDetailUseCase_Factory(Provider<UtilsRepository> utilsRepositoryProvider) {
    this.utilsRepositoryProvider = utilsRepositoryProvider;
  }

  @Override
  public FaqDetailUseCase get() {
    return newInstance(utilsRepositoryProvider.get());
  }

  public static FaqDetailUseCase_Factory create(
      Provider<UtilsRepository> utilsRepositoryProvider) {
    return new FaqDetailUseCase_Factory(utilsRepositoryProvider);
  }

  public static FaqDetailUseCase newInstance(UtilsRepository utilsRepository) {
    return new FaqDetailUseCase(utilsRepository);
  }
}

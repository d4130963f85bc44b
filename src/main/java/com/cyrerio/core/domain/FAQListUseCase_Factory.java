/*
 * Creates FAQListUseCase objects on demand for Dagger, taking their UtilsRepository from the
 * provider the factory was built with.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.utils.UtilsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQListUseCase_Factory implements Factory<FAQListUseCase> {
  private final Provider<UtilsRepository> utilsRepositoryProvider;

  public FAQListUseCase_Factory(Provider<UtilsRepository> utilsRepositoryProvider) {
    this.utilsRepositoryProvider = utilsRepositoryProvider;
  }

  @Override
  public FAQListUseCase get() {
    // No check happens here; whatever the provider returns, including null, goes straight to the
    // use case constructor.
    return newInstance(utilsRepositoryProvider.get());
  }

  public static FAQListUseCase_Factory create(Provider<UtilsRepository> utilsRepositoryProvider) {
    return new FAQListUseCase_Factory(utilsRepositoryProvider);
  }

  public static FAQListUseCase newInstance(UtilsRepository utilsRepository) {
    return new FAQListUseCase(utilsRepository);
  }
}

/*
 * Provides GetStampDetailUseCase objects to Dagger, backing each with the StampRepository returned
 * by the held provider.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.stamp.StampRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStampDetailUseCase_Factory implements Factory<GetStampDetailUseCase> {
  private final Provider<StampRepository> stampRepositoryProvider;

  public GetStampDetailUseCase_Factory(Provider<StampRepository> stampRepositoryProvider) {
    this.stampRepositoryProvider = stampRepositoryProvider;
  }

  @Override
  public GetStampDetailUseCase get() {
    // The repository is fetched at call time, so use cases created later see whatever the provider
    // returns at that point.
    return newInstance(stampRepositoryProvider.get());
  }

  public static GetStampDetailUseCase_Factory create(
      Provider<StampRepository> stampRepositoryProvider) {
    return new GetStampDetailUseCase_Factory(stampRepositoryProvider);
  }

  public static GetStampDetailUseCase newInstance(StampRepository stampRepository) {
    return new GetStampDetailUseCase(stampRepository);
  }
}

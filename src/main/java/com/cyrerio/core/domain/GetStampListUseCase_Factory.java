/*
 * Constructs GetStampListUseCase objects for Dagger around the StampRepository supplied by its
 * single provider field.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.stamp.StampRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStampListUseCase_Factory implements Factory<GetStampListUseCase> {
  private final Provider<StampRepository> stampRepositoryProvider;

  public GetStampListUseCase_Factory(Provider<StampRepository> stampRepositoryProvider) {
    this.stampRepositoryProvider = stampRepositoryProvider;
  }

  @Override
  public GetStampListUseCase get() {
    return newInstance(stampRepositoryProvider.get());
  }

  /**
   * Static factory method that mirrors the public constructor; both produce an equivalent factory.
   */
  public static GetStampListUseCase_Factory create(
      Provider<StampRepository> stampRepositoryProvider) {
    return new GetStampListUseCase_Factory(stampRepositoryProvider);
  }

  public static GetStampListUseCase newInstance(StampRepository stampRepository) {
    return new GetStampListUseCase(stampRepository);
  }
}

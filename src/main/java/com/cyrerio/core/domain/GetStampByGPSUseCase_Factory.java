/*
 * Makes GetStampByGPSUseCase objects for Dagger by passing the PassportRepository from the stored
 * provider into the constructor. No location data passes through this class.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.passport.PassportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStampByGPSUseCase_Factory implements Factory<GetStampByGPSUseCase> {
  private final Provider<PassportRepository> passportRepositoryProvider;

  public GetStampByGPSUseCase_Factory(Provider<PassportRepository> passportRepositoryProvider) {
    this.passportRepositoryProvider = passportRepositoryProvider;
  }

  @Override
  public GetStampByGPSUseCase get() {
    // Each call returns a separate use case instance that holds whatever repository the provider
    // returns.
    return newInstance(passportRepositoryProvider.get());
  }

  public static GetStampByGPSUseCase_Factory create(
      Provider<PassportRepository> passportRepositoryProvider) {
    return new GetStampByGPSUseCase_Factory(passportRepositoryProvider);
  }

  public static GetStampByGPSUseCase newInstance(PassportRepository passportRepository) {
    return new GetStampByGPSUseCase(passportRepository);
  }
}

/*
 * Yields GetFilterUseCase objects for Dagger, each given the PassportRepository that the kept
 * provider returns at request time.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.passport.PassportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilterUseCase_Factory implements Factory<GetFilterUseCase> {
  private final Provider<PassportRepository> passportRepositoryProvider;

  public GetFilterUseCase_Factory(Provider<PassportRepository> passportRepositoryProvider) {
    this.passportRepositoryProvider = passportRepositoryProvider;
  }

  @Override
  public GetFilterUseCase get() {
    // If the provider throws, the exception escapes from this method and no use case is created.
    return newInstance(passportRepositoryProvider.get());
  }

  public static GetFilterUseCase_Factory create(
      Provider<PassportRepository> passportRepositoryProvider) {
    return new GetFilterUseCase_Factory(passportRepositoryProvider);
  }

  public static GetFilterUseCase newInstance(PassportRepository passportRepository) {
    return new GetFilterUseCase(passportRepository);
  }
}

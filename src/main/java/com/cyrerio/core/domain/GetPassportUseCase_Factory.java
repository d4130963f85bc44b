/*
 * Supplies GetPassportUseCase objects to Dagger; each receives the PassportRepository that its
 * provider yields when get runs.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.passport.PassportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPassportUseCase_Factory implements Factory<GetPassportUseCase> {
  private final Provider<PassportRepository> passportRepositoryProvider;

  public GetPassportUseCase_Factory(Provider<PassportRepository> passportRepositoryProvider) {
    this.passportRepositoryProvider = passportRepositoryProvider;
  }

  @Override
  public GetPassportUseCase get() {
    // Routing through newInstance keeps construction in one place, so a change to the constructor
    // needs edits only in newInstance and in the argument passed here.
    return newInstance(passportRepositoryProvider.get());
  }

  public static GetPassportUseCase_Factory create(
      Provider<PassportRepository> passportRepositoryProvider) {
    return new GetPassportUseCase_Factory(passportRepositoryProvider);
  }

  public static GetPassportUseCase newInstance(PassportRepository passportRepository) {
    return new GetPassportUseCase(passportRepository);
  }
}

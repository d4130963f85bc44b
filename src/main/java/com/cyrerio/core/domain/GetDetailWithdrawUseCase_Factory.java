/*
 * Assembles GetDetailWithdrawUseCase objects for Dagger from two repositories, a StampRepository
 * and a PassportRepository. Each one is taken from its own provider when get is called.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.passport.PassportRepository;
import com.cyrerio.core.data.stamp.StampRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDetailWithdrawUseCase_Factory implements Factory<GetDetailWithdrawUseCase> {
  private final Provider<StampRepository> stampRepositoryProvider;

  private final Provider<PassportRepository> passportRepositoryProvider;

  public GetDetailWithdrawUseCase_Factory(Provider<StampRepository> stampRepositoryProvider,
      Provider<PassportRepository> passportRepositoryProvider) {
    this.stampRepositoryProvider = stampRepositoryProvider;
    this.passportRepositoryProvider = passportRepositoryProvider;
  }

  @Override
  public GetDetailWithdrawUseCase get() {
    // Java evaluates arguments left to right, so the stamp provider is queried before the passport
    // provider, and both must return before any use case exists.
    return newInstance(stampRepositoryProvider.get(), passportRepositoryProvider.get());
  }

  public static GetDetailWithdrawUseCase_Factory create(
      Provider<StampRepository> stampRepositoryProvider,
      Provider<PassportRepository> passportRepositoryProvider) {
    return new GetDetailWithdrawUseCase_Factory(stampRepositoryProvider, passportRepositoryProvider);
  }

  /**
   * The parameter order matches the use case constructor: stamp repository first, passport
   * repository second.
   */
  public static GetDetailWithdrawUseCase newInstance(StampRepository stampRepository,
      PassportRepository passportRepository) {
    return new GetDetailWithdrawUseCase(stampRepository, passportRepository);
  }
}

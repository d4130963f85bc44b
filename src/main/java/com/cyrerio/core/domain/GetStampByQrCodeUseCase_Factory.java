/*
 * Creates GetStampByQrCodeUseCase objects for Dagger, using a PassportRepository drawn from the
 * provider given at construction. This class only wires the dependency and handles no scanned data
 * itself.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.passport.PassportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStampByQrCodeUseCase_Factory implements Factory<GetStampByQrCodeUseCase> {
  private final Provider<PassportRepository> passportRepositoryProvider;

  public GetStampByQrCodeUseCase_Factory(Provider<PassportRepository> passportRepositoryProvider) {
    // Keeps the provider as given; a null provider is not detected here and would only raise a
    // NullPointerException once get is called.
    this.passportRepositoryProvider = passportRepositoryProvider;
  }

  @Override
  public GetStampByQrCodeUseCase get() {
    return newInstance(passportRepositoryProvider.get());
  }

  public static GetStampByQrCodeUseCase_Factory create(
      Provider<PassportRepository> passportRepositoryProvider) {
    return new GetStampByQrCodeUseCase_Factory(passportRepositoryProvider);
  }

  public static GetStampByQrCodeUseCase newInstance(PassportRepository passportRepository) {
    return new GetStampByQrCodeUseCase(passportRepository);
  }
}

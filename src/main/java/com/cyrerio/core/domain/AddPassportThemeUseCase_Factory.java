/*
 * Builds AddPassportThemeUseCase objects for Dagger's object graph. When a use case is requested,
 * it pulls a PassportRepository from the held provider and hands it to the use case constructor.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.passport.PassportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPassportThemeUseCase_Factory implements Factory<AddPassportThemeUseCase> {
  private final Provider<PassportRepository> passportRepositoryProvider;

  public AddPassportThemeUseCase_Factory(Provider<PassportRepository> passportRepositoryProvider) {
    this.passportRepositoryProvider = passportRepositoryProvider;
  }

  @Override
  public AddPassportThemeUseCase get() {
    // The provider is asked for a repository on every call, and a fresh use case is built each
    // time, so this factory caches nothing itself.
    return newInstance(passportRepositoryProvider.get());
  }

  public static AddPassportThemeUseCase_Factory create(
      Provider<PassportRepository> passportRepositoryProvider) {
    return new AddPassportThemeUseCase_Factory(passportRepositoryProvider);
  }

  public static AddPassportThemeUseCase newInstance(PassportRepository passportRepository) {
    return new AddPassportThemeUseCase(passportRepository);
  }
}

/*
 * Supplies CheckUniquePhoneUseCase instances to Dagger, wiring each one to the AuthRepository that
 * its stored provider returns when get is called.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUniquePhoneUseCase_Factory implements Factory<CheckUniquePhoneUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public CheckUniquePhoneUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckUniquePhoneUseCase get() {
    // The repository is resolved here rather than in the constructor, so the provider decides
    // whether the same repository or a new one is handed over.
    return newInstance(authRepositoryProvider.get());
  }

  public static CheckUniquePhoneUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckUniquePhoneUseCase_Factory(authRepositoryProvider);
  }

  public static CheckUniquePhoneUseCase newInstance(AuthRepository authRepository) {
    return new CheckUniquePhoneUseCase(authRepository);
  }
}

/*
 * Serves GetListPhoneCodeUseCase objects to Dagger, constructing each around the AuthRepository
 * supplied by the stored provider.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListPhoneCodeUseCase_Factory implements Factory<GetListPhoneCodeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetListPhoneCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetListPhoneCodeUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call; callers who keep the result can call get repeatedly to
   * obtain several use cases from one provider.
   */
  public static GetListPhoneCodeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetListPhoneCodeUseCase_Factory(authRepositoryProvider);
  }

  public static GetListPhoneCodeUseCase newInstance(AuthRepository authRepository) {
    return new GetListPhoneCodeUseCase(authRepository);
  }
}

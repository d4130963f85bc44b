/*
 * Hands out GetUserProfileUseCase objects to Dagger, each wired to the AuthRepository that the
 * stored provider returns at request time.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserProfileUseCase_Factory implements Factory<GetUserProfileUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetUserProfileUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetUserProfileUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetUserProfileUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository without going through any provider.
   */
  public static GetUserProfileUseCase newInstance(AuthRepository authRepository) {
    return new GetUserProfileUseCase(authRepository);
  }
}

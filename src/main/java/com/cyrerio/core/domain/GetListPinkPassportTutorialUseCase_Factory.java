/*
 * Builds GetListPinkPassportTutorialUseCase objects for Dagger from a SettingRepository held
 * behind the myPageRepositoryProvider field.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.setting.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListPinkPassportTutorialUseCase_Factory implements Factory<GetListPinkPassportTutorialUseCase> {
  private final Provider<SettingRepository> myPageRepositoryProvider;

  public GetListPinkPassportTutorialUseCase_Factory(
      Provider<SettingRepository> myPageRepositoryProvider) {
    this.myPageRepositoryProvider = myPageRepositoryProvider;
  }

  @Override
  public GetListPinkPassportTutorialUseCase get() {
    // The provider is consulted lazily here, each time a use case is requested, not once when the
    // factory is created.
    return newInstance(myPageRepositoryProvider.get());
  }

  public static GetListPinkPassportTutorialUseCase_Factory create(
      Provider<SettingRepository> myPageRepositoryProvider) {
    return new GetListPinkPassportTutorialUseCase_Factory(myPageRepositoryProvider);
  }

  /**
   * Direct construction path that takes a ready SettingRepository.
   */
  public static GetListPinkPassportTutorialUseCase newInstance(SettingRepository myPageRepository) {
    return new GetListPinkPassportTutorialUseCase(myPageRepository);
  }
}

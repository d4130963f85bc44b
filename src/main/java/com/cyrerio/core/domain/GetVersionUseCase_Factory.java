/*
 * Builds GetVersionUseCase objects for Dagger from the SettingRepository its provider supplies; no
 * version value is read or held here.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.setting.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVersionUseCase_Factory implements Factory<GetVersionUseCase> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public GetVersionUseCase_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public GetVersionUseCase get() {
    // Two calls give two use case objects, and the factory keeps no reference to either.
    return newInstance(settingRepositoryProvider.get());
  }

  public static GetVersionUseCase_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new GetVersionUseCase_Factory(settingRepositoryProvider);
  }

  public static GetVersionUseCase newInstance(SettingRepository settingRepository) {
    return new GetVersionUseCase(settingRepository);
  }
}

/*
 * Creates GetListPassportThemeUseCase objects for Dagger. The single dependency it wires in is a
 * SettingRepository from the held provider, not a passport repository.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.setting.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListPassportThemeUseCase_Factory implements Factory<GetListPassportThemeUseCase> {
  private final Provider<SettingRepository> settingRepoProvider;

  public GetListPassportThemeUseCase_Factory(Provider<SettingRepository> settingRepoProvider) {
    this.settingRepoProvider = settingRepoProvider;
  }

  @Override
  public GetListPassportThemeUseCase get() {
    // A new use case wraps the freshly fetched repository on every call.
    return newInstance(settingRepoProvider.get());
  }

  public static GetListPassportThemeUseCase_Factory create(
      Provider<SettingRepository> settingRepoProvider) {
    return new GetListPassportThemeUseCase_Factory(settingRepoProvider);
  }

  public static GetListPassportThemeUseCase newInstance(SettingRepository settingRepo) {
    return new GetListPassportThemeUseCase(settingRepo);
  }
}

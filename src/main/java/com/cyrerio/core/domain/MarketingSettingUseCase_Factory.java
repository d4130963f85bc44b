/*
 * Creates MarketingSettingUseCase objects for Dagger, passing in the SettingRepository that the
 * settingRepoProvider field returns.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.setting.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingSettingUseCase_Factory implements Factory<MarketingSettingUseCase> {
  private final Provider<SettingRepository> settingRepoProvider;

  public MarketingSettingUseCase_Factory(Provider<SettingRepository> settingRepoProvider) {
    this.settingRepoProvider = settingRepoProvider;
  }

  @Override
  public MarketingSettingUseCase get() {
    // The repository lookup and the construction run on every call, with no caching or scoping in
    // this class.
    return newInstance(settingRepoProvider.get());
  }

  public static MarketingSettingUseCase_Factory create(
      Provider<SettingRepository> settingRepoProvider) {
    return new MarketingSettingUseCase_Factory(settingRepoProvider);
  }

  public static MarketingSettingUseCase newInstance(SettingRepository settingRepo) {
    return new MarketingSettingUseCase(settingRepo);
  }
}

/*
 * Builds SettingViewModel for Dagger. get() takes a MarketingSettingUseCase from its provider and
 * constructs the ViewModel via newInstance. It then sets the prefs field inherited through
 * HostViewModel_MembersInjector. Construction always comes first, so prefs is not available while
 * the constructor runs.
 */
package com.cyrerio.metapassport.features.my_page.setting;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.MarketingSettingUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<MarketingSettingUseCase> getMarketingSettingUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public SettingViewModel_Factory(
      Provider<MarketingSettingUseCase> getMarketingSettingUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.getMarketingSettingUseCaseProvider = getMarketingSettingUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SettingViewModel get() {
    SettingViewModel instance = newInstance(getMarketingSettingUseCaseProvider.get());
    // If this line is removed, the returned ViewModel's prefs field stays at its default value.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static SettingViewModel_Factory create(
      Provider<MarketingSettingUseCase> getMarketingSettingUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new SettingViewModel_Factory(getMarketingSettingUseCaseProvider, prefsProvider);
  }

  /**
   * Builds the ViewModel from a resolved use case but leaves prefs unset. Direct callers must
   * inject it, for example through SettingViewModel_MembersInjector.
   */
  public static SettingViewModel newInstance(
      MarketingSettingUseCase getMarketingSettingUseCase) {
    return new SettingViewModel(getMarketingSettingUseCase);
  }
}

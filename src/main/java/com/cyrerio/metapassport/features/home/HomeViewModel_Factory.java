/*
 * Creates HomeViewModel objects. get() pulls one value from each of five use-case providers and
 * passes them by position to the constructor through newInstance. It then sets the prefs member
 * through HostViewModel_MembersInjector. Providers are stored at construction and queried anew on
 * every get(), which always returns a new view model.
 */
package com.cyrerio.metapassport.features.home;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.GetPassportUseCase;
import com.cyrerio.core.domain.GetUserProfileUseCase;
import com.cyrerio.core.domain.MarketingSettingUseCase;
import com.cyrerio.core.domain.TermAndServiceUseCase;
import com.cyrerio.core.domain.VisaListUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetPassportUseCase> getPassportUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<TermAndServiceUseCase> getTermAndServiceUseCaseProvider;

  private final Provider<VisaListUseCase> visaListUseCaseProvider;

  private final Provider<MarketingSettingUseCase> getMarketingSettingUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  /**
   * Stores each provider unchanged; nothing is resolved until get() runs, so building the factory
   * creates no use cases.
   */
  public HomeViewModel_Factory(Provider<GetPassportUseCase> getPassportUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<TermAndServiceUseCase> getTermAndServiceUseCaseProvider,
      Provider<VisaListUseCase> visaListUseCaseProvider,
      Provider<MarketingSettingUseCase> getMarketingSettingUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.getPassportUseCaseProvider = getPassportUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getTermAndServiceUseCaseProvider = getTermAndServiceUseCaseProvider;
    this.visaListUseCaseProvider = visaListUseCaseProvider;
    this.getMarketingSettingUseCaseProvider = getMarketingSettingUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are queried left to right in the constructor's order: passport, user profile,
    // terms, visa list, marketing setting. If a later provider throws, the earlier use cases have
    // already been obtained and no view model is returned.
    HomeViewModel instance = newInstance(getPassportUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), getTermAndServiceUseCaseProvider.get(), visaListUseCaseProvider.get(), getMarketingSettingUseCaseProvider.get());
    // Prefs is set only after the constructor finishes, so HomeViewModel's constructor cannot read
    // it.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(
      Provider<GetPassportUseCase> getPassportUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<TermAndServiceUseCase> getTermAndServiceUseCaseProvider,
      Provider<VisaListUseCase> visaListUseCaseProvider,
      Provider<MarketingSettingUseCase> getMarketingSettingUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new HomeViewModel_Factory(getPassportUseCaseProvider, getUserProfileUseCaseProvider, getTermAndServiceUseCaseProvider, visaListUseCaseProvider, getMarketingSettingUseCaseProvider, prefsProvider);
  }

  /**
   * Constructs without member injection; prefs is not set on this path unless
   * HomeViewModel_MembersInjector or injectPrefs is applied afterwards.
   */
  public static HomeViewModel newInstance(GetPassportUseCase gpuc, GetUserProfileUseCase gupuc,
      TermAndServiceUseCase tasuc, VisaListUseCase vluc, MarketingSettingUseCase msuc) {
    return new HomeViewModel(gpuc, gupuc, tasuc, vluc, msuc);
  }
}

/*
 * Builds PassportThemeManagementViewModel instances for Dagger. get() takes a
 * GetListPassportThemeUseCase and a SetPassportThemeUseCase from their providers and passes them
 * to the constructor in that order. It then sets the inherited prefs field through
 * HostViewModel_MembersInjector, using a third provider. The constructor finishes before prefs is
 * assigned, so prefs lacks its injected value during construction.
 */
package com.cyrerio.metapassport.features.passport;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.GetListPassportThemeUseCase;
import com.cyrerio.core.domain.SetPassportThemeUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassportThemeManagementViewModel_Factory implements Factory<PassportThemeManagementViewModel> {
  private final Provider<GetListPassportThemeUseCase> getListPassportThemeUseCaseProvider;

  private final Provider<SetPassportThemeUseCase> setThemeUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public PassportThemeManagementViewModel_Factory(
      Provider<GetListPassportThemeUseCase> getListPassportThemeUseCaseProvider,
      Provider<SetPassportThemeUseCase> setThemeUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.getListPassportThemeUseCaseProvider = getListPassportThemeUseCaseProvider;
    this.setThemeUseCaseProvider = setThemeUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PassportThemeManagementViewModel get() {
    // The argument order must follow newInstance's parameters, list use case first, then set use
    // case; both are requested anew on each get().
    PassportThemeManagementViewModel instance = newInstance(getListPassportThemeUseCaseProvider.get(), setThemeUseCaseProvider.get());
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; no dependency is resolved until get() is called.
   */
  public static PassportThemeManagementViewModel_Factory create(
      Provider<GetListPassportThemeUseCase> getListPassportThemeUseCaseProvider,
      Provider<SetPassportThemeUseCase> setThemeUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new PassportThemeManagementViewModel_Factory(getListPassportThemeUseCaseProvider, setThemeUseCaseProvider, prefsProvider);
  }

  /**
   * The view model returned here has no injected prefs; a direct caller must inject prefs
   * separately.
   */
  public static PassportThemeManagementViewModel newInstance(
      GetListPassportThemeUseCase getListPassportThemeUseCase,
      SetPassportThemeUseCase setThemeUseCase) {
    return new PassportThemeManagementViewModel(getListPassportThemeUseCase, setThemeUseCase);
  }
}

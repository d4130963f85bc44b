/*
 * Builds PassportThemeViewModel instances for Dagger. get() takes a GetPassportUseCase and a
 * SetPassportThemeDefaultUseCase from their providers and passes them to the constructor in that
 * order. Only then does it set the inherited prefs field through HostViewModel_MembersInjector,
 * using a third provider. The constructor therefore cannot see the injected prefs value.
 */
package com.cyrerio.metapassport.features.passport;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.GetPassportUseCase;
import com.cyrerio.core.domain.SetPassportThemeDefaultUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassportThemeViewModel_Factory implements Factory<PassportThemeViewModel> {
  private final Provider<GetPassportUseCase> getPassportUseCaseProvider;

  private final Provider<SetPassportThemeDefaultUseCase> setPassportThemeDefaultUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public PassportThemeViewModel_Factory(
      Provider<GetPassportUseCase> getPassportUseCaseProvider,
      Provider<SetPassportThemeDefaultUseCase> setPassportThemeDefaultUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.getPassportUseCaseProvider = getPassportUseCaseProvider;
    this.setPassportThemeDefaultUseCaseProvider = setPassportThemeDefaultUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PassportThemeViewModel get() {
    // The order follows newInstance's parameters, passport use case first, then theme-default use
    // case; both are fetched anew on each get().
    PassportThemeViewModel instance = newInstance(getPassportUseCaseProvider.get(), setPassportThemeDefaultUseCaseProvider.get());
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving them; resolution waits until get().
   */
  public static PassportThemeViewModel_Factory create(
      Provider<GetPassportUseCase> getPassportUseCaseProvider,
      Provider<SetPassportThemeDefaultUseCase> setPassportThemeDefaultUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new PassportThemeViewModel_Factory(getPassportUseCaseProvider, setPassportThemeDefaultUseCaseProvider, prefsProvider);
  }

  /**
   * The result has no injected prefs; a caller using this directly must inject prefs separately.
   */
  public static PassportThemeViewModel newInstance(GetPassportUseCase getPassportUseCase,
      SetPassportThemeDefaultUseCase setPassportThemeDefaultUseCase) {
    return new PassportThemeViewModel(getPassportUseCase, setPassportThemeDefaultUseCase);
  }
}

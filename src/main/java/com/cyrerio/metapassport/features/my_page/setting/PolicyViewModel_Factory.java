/*
 * Builds PolicyViewModel for Dagger. get() obtains a TermAndServiceUseCase and constructs the
 * ViewModel through newInstance. It then sets the prefs field inherited via
 * HostViewModel_MembersInjector. prefs is only present after construction returns, never during
 * the constructor.
 */
package com.cyrerio.metapassport.features.my_page.setting;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.TermAndServiceUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyViewModel_Factory implements Factory<PolicyViewModel> {
  private final Provider<TermAndServiceUseCase> getTermAndServiceUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public PolicyViewModel_Factory(
      Provider<TermAndServiceUseCase> getTermAndServiceUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.getTermAndServiceUseCaseProvider = getTermAndServiceUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PolicyViewModel get() {
    PolicyViewModel instance = newInstance(getTermAndServiceUseCaseProvider.get());
    // Without this step the returned ViewModel's prefs field keeps its default value.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static PolicyViewModel_Factory create(
      Provider<TermAndServiceUseCase> getTermAndServiceUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new PolicyViewModel_Factory(getTermAndServiceUseCaseProvider, prefsProvider);
  }

  /**
   * Builds the ViewModel without prefs. Callers using this directly must inject prefs separately,
   * for example through PolicyViewModel_MembersInjector.
   */
  public static PolicyViewModel newInstance(TermAndServiceUseCase getTermAndServiceUseCase) {
    return new PolicyViewModel(getTermAndServiceUseCase);
  }
}

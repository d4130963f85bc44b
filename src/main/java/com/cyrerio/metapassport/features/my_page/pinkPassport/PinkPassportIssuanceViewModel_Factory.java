/*
 * Creates PinkPassportIssuanceViewModel instances. get() builds the ViewModel from the
 * create-passport use case through newInstance. It then injects a preferences object from
 * prefsProvider via HostViewModel_MembersInjector.injectPrefs before returning. create() just
 * stores both providers.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.CreatePinkPassportUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinkPassportIssuanceViewModel_Factory implements Factory<PinkPassportIssuanceViewModel> {
  private final Provider<CreatePinkPassportUseCase> createPinkPassportUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public PinkPassportIssuanceViewModel_Factory(
      Provider<CreatePinkPassportUseCase> createPinkPassportUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.createPinkPassportUseCaseProvider = createPinkPassportUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PinkPassportIssuanceViewModel get() {
    // A new get() on the use-case provider is made for every ViewModel requested.
    PinkPassportIssuanceViewModel instance = newInstance(createPinkPassportUseCaseProvider.get());
    // Must come after construction since it needs the instance; omitting it returns a ViewModel
    // without injected prefs.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static PinkPassportIssuanceViewModel_Factory create(
      Provider<CreatePinkPassportUseCase> createPinkPassportUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new PinkPassportIssuanceViewModel_Factory(createPinkPassportUseCaseProvider, prefsProvider);
  }

  /**
   * Does constructor injection only, so direct callers must inject prefs themselves.
   */
  public static PinkPassportIssuanceViewModel newInstance(
      CreatePinkPassportUseCase createPinkPassportUseCase) {
    return new PinkPassportIssuanceViewModel(createPinkPassportUseCase);
  }
}

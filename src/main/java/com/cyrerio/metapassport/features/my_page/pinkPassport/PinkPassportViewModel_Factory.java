/*
 * Builds PinkPassportViewModel instances for Dagger in two steps. get() takes the tutorial-list
 * use case from its provider and passes it to the constructor through newInstance. It then sets
 * the inherited preferences field through HostViewModel_MembersInjector before returning. The use
 * case arrives through the constructor and prefs as a field, so prefs is not yet in place while
 * the constructor runs.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.GetListPinkPassportTutorialUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinkPassportViewModel_Factory implements Factory<PinkPassportViewModel> {
  /**
   * The providers are stored here and only called inside get(). Whether each call yields a fresh
   * or shared object depends on how that binding is scoped.
   */
  private final Provider<GetListPinkPassportTutorialUseCase> getListPinkPassportTutorialUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public PinkPassportViewModel_Factory(
      Provider<GetListPinkPassportTutorialUseCase> getListPinkPassportTutorialUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.getListPinkPassportTutorialUseCaseProvider = getListPinkPassportTutorialUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PinkPassportViewModel get() {
    PinkPassportViewModel instance = newInstance(getListPinkPassportTutorialUseCaseProvider.get());
    // This step must come after construction. Skipping it leaves the ViewModel's prefs field
    // unset.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static PinkPassportViewModel_Factory create(
      Provider<GetListPinkPassportTutorialUseCase> getListPinkPassportTutorialUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new PinkPassportViewModel_Factory(getListPinkPassportTutorialUseCaseProvider, prefsProvider);
  }

  /**
   * Callers that already hold the use case can build the ViewModel here without providers. prefs
   * is not set by this method, so such callers must inject it themselves.
   */
  public static PinkPassportViewModel newInstance(
      GetListPinkPassportTutorialUseCase getListPinkPassportTutorialUseCase) {
    return new PinkPassportViewModel(getListPinkPassportTutorialUseCase);
  }
}

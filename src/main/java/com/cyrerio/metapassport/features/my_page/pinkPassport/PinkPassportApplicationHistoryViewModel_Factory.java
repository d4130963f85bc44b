/*
 * Creates PinkPassportApplicationHistoryViewModel instances for Dagger. get() takes the
 * history-list use case from its provider and builds the ViewModel through newInstance. It then
 * passes a preferences object from prefsProvider to HostViewModel_MembersInjector.injectPrefs and
 * returns the instance. create() only stores the two providers and resolves nothing.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.GetListPinkPassportApplicationHistoryUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinkPassportApplicationHistoryViewModel_Factory implements Factory<PinkPassportApplicationHistoryViewModel> {
  private final Provider<GetListPinkPassportApplicationHistoryUseCase> getListPinkPassportApplicationHistoryUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public PinkPassportApplicationHistoryViewModel_Factory(
      Provider<GetListPinkPassportApplicationHistoryUseCase> getListPinkPassportApplicationHistoryUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.getListPinkPassportApplicationHistoryUseCaseProvider = getListPinkPassportApplicationHistoryUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PinkPassportApplicationHistoryViewModel get() {
    // The use case is the only constructor argument, and a fresh get() is made on its provider for
    // every ViewModel requested.
    PinkPassportApplicationHistoryViewModel instance = newInstance(getListPinkPassportApplicationHistoryUseCaseProvider.get());
    // Runs after construction because it needs the instance; without it the returned ViewModel
    // would lack injected prefs.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static PinkPassportApplicationHistoryViewModel_Factory create(
      Provider<GetListPinkPassportApplicationHistoryUseCase> getListPinkPassportApplicationHistoryUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new PinkPassportApplicationHistoryViewModel_Factory(getListPinkPassportApplicationHistoryUseCaseProvider, prefsProvider);
  }

  public static PinkPassportApplicationHistoryViewModel newInstance(
      GetListPinkPassportApplicationHistoryUseCase getListPinkPassportApplicationHistoryUseCase) {
    // Code calling newInstance directly gets no prefs injection.
    return new PinkPassportApplicationHistoryViewModel(getListPinkPassportApplicationHistoryUseCase);
  }
}

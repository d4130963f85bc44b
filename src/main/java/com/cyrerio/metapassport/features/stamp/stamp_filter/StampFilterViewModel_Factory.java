/*
 * Builds StampFilterViewModel instances for Dagger. The get method constructs the view model with
 * a GetFilterUseCase taken from its provider. It then sets the prefs member through
 * HostViewModel_MembersInjector, so construction always comes before member injection. The static
 * create method builds the factory. The static newInstance method builds a bare view model whose
 * prefs member has not been set.
 */
package com.cyrerio.metapassport.features.stamp.stamp_filter;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.GetFilterUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StampFilterViewModel_Factory implements Factory<StampFilterViewModel> {
  private final Provider<GetFilterUseCase> getStampFilterUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public StampFilterViewModel_Factory(
      Provider<GetFilterUseCase> getStampFilterUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.getStampFilterUseCaseProvider = getStampFilterUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StampFilterViewModel get() {
    // Each call to get asks the provider again; whether the same use case comes back depends on
    // that provider's scope.
    StampFilterViewModel instance = newInstance(getStampFilterUseCaseProvider.get());
    // This line needs the object built on the line above, so it cannot run earlier.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static StampFilterViewModel_Factory create(
      Provider<GetFilterUseCase> getStampFilterUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new StampFilterViewModel_Factory(getStampFilterUseCaseProvider, prefsProvider);
  }

  public static StampFilterViewModel newInstance(GetFilterUseCase getStampFilterUseCase) {
    return new StampFilterViewModel(getStampFilterUseCase);
  }
}

/*
 * Builds StampDetailViewModel instances for Dagger. The get method constructs the view model with
 * a GetStampDetailUseCase taken from its provider. It then sets the prefs member through
 * HostViewModel_MembersInjector, so construction always comes before member injection. The static
 * create method builds the factory. The static newInstance method builds a bare view model whose
 * prefs member has not been set.
 */
package com.cyrerio.metapassport.features.stamp.stamp_detail;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.GetStampDetailUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StampDetailViewModel_Factory implements Factory<StampDetailViewModel> {
  private final Provider<GetStampDetailUseCase> stampDetailUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public StampDetailViewModel_Factory(
      Provider<GetStampDetailUseCase> stampDetailUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.stampDetailUseCaseProvider = stampDetailUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StampDetailViewModel get() {
    // Each call to get asks the provider again; whether the same use case comes back depends on
    // that provider's scope.
    StampDetailViewModel instance = newInstance(stampDetailUseCaseProvider.get());
    // This line needs the object built on the line above, so it cannot run earlier.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static StampDetailViewModel_Factory create(
      Provider<GetStampDetailUseCase> stampDetailUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new StampDetailViewModel_Factory(stampDetailUseCaseProvider, prefsProvider);
  }

  public static StampDetailViewModel newInstance(GetStampDetailUseCase stampDetailUseCase) {
    return new StampDetailViewModel(stampDetailUseCase);
  }
}

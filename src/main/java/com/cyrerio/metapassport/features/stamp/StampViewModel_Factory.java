/*
 * Builds StampViewModel instances. get() resolves a GetStampListUseCase for the constructor, then
 * sets the inherited prefs member through HostViewModel_MembersInjector from a second provider.
 * create wraps the two providers, and newInstance performs only the constructor call.
 */
package com.cyrerio.metapassport.features.stamp;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.GetStampListUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StampViewModel_Factory implements Factory<StampViewModel> {
  private final Provider<GetStampListUseCase> stampListUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public StampViewModel_Factory(Provider<GetStampListUseCase> stampListUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.stampListUseCaseProvider = stampListUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StampViewModel get() {
    // The use case is resolved first because it is a constructor argument. prefs can only be
    // injected once the object exists.
    StampViewModel instance = newInstance(stampListUseCaseProvider.get());
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static StampViewModel_Factory create(
      Provider<GetStampListUseCase> stampListUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new StampViewModel_Factory(stampListUseCaseProvider, prefsProvider);
  }

  /**
   * Calls the constructor alone. Unlike get(), it does not run injectPrefs.
   */
  public static StampViewModel newInstance(GetStampListUseCase gsluc) {
    return new StampViewModel(gsluc);
  }
}

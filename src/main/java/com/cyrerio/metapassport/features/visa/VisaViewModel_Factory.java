/*
 * Builds VisaViewModel instances for Dagger. get() constructs the view model with the visa-list
 * use case, then sets its preferences through HostViewModel_MembersInjector. Both dependencies are
 * fetched from their providers on every get() call, and each call constructs a new view model.
 */
package com.cyrerio.metapassport.features.visa;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.VisaListUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VisaViewModel_Factory implements Factory<VisaViewModel> {
  private final Provider<VisaListUseCase> visaListUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public VisaViewModel_Factory(Provider<VisaListUseCase> visaListUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.visaListUseCaseProvider = visaListUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public VisaViewModel get() {
    VisaViewModel instance = newInstance(visaListUseCaseProvider.get());
    // Member injection runs after construction, so prefs is not yet set while VisaViewModel's
    // constructor runs.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static VisaViewModel_Factory create(Provider<VisaListUseCase> visaListUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new VisaViewModel_Factory(visaListUseCaseProvider, prefsProvider);
  }

  public static VisaViewModel newInstance(VisaListUseCase visaListUseCase) {
    // Leaves prefs unset; get() is the path that also injects it.
    return new VisaViewModel(visaListUseCase);
  }
}

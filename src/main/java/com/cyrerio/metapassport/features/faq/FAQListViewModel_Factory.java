/*
 * Builds FAQListViewModel objects for the dependency graph. get() takes a use case from its
 * provider and runs the constructor through newInstance. It then sets the prefs member through
 * HostViewModel_MembersInjector, so every call returns a new view model.
 */
package com.cyrerio.metapassport.features.faq;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.FAQListUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQListViewModel_Factory implements Factory<FAQListViewModel> {
  private final Provider<FAQListUseCase> faqListUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public FAQListViewModel_Factory(Provider<FAQListUseCase> faqListUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.faqListUseCaseProvider = faqListUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FAQListViewModel get() {
    FAQListViewModel instance = newInstance(faqListUseCaseProvider.get());
    // Prefs is assigned after the constructor returns, so the constructor cannot rely on it.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static FAQListViewModel_Factory create(
      Provider<FAQListUseCase> faqListUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new FAQListViewModel_Factory(faqListUseCaseProvider, prefsProvider);
  }

  /**
   * This path does no member injection, so prefs is left unset here.
   */
  public static FAQListViewModel newInstance(FAQListUseCase faqluc) {
    return new FAQListViewModel(faqluc);
  }
}

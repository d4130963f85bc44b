/*
 * Creates FaqDetailViewModel objects. get() obtains a FaqDetailUseCase from its provider,
 * constructs the view model through newInstance, then assigns prefs through
 * HostViewModel_MembersInjector. Both providers are fixed at construction, and every get() call
 * yields a new instance.
 */
package com.cyrerio.metapassport.features.faq.faq_detail;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.FaqDetailUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqDetailViewModel_Factory implements Factory<FaqDetailViewModel> {
  private final Provider<FaqDetailUseCase> faqDetailUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public FaqDetailViewModel_Factory(Provider<FaqDetailUseCase> faqDetailUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.faqDetailUseCaseProvider = faqDetailUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FaqDetailViewModel get() {
    FaqDetailViewModel instance = newInstance(faqDetailUseCaseProvider.get());
    // Runs only after construction, so the FaqDetailViewModel constructor cannot depend on prefs
    // being set.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static FaqDetailViewModel_Factory create(
      Provider<FaqDetailUseCase> faqDetailUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new FaqDetailViewModel_Factory(faqDetailUseCaseProvider, prefsProvider);
  }

  /**
   * Plain constructor call with no member injection; prefs is not assigned on this path.
   */
  public static FaqDetailViewModel newInstance(FaqDetailUseCase fduc) {
    return new FaqDetailViewModel(fduc);
  }
}

/*
 * Assigns prefs to a FaqDetailViewModel that already exists, by delegating to
 * HostViewModel_MembersInjector. This is the same step FaqDetailViewModel_Factory.get() performs
 * right after construction.
 */
package com.cyrerio.metapassport.features.faq.faq_detail;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqDetailViewModel_MembersInjector implements MembersInjector<FaqDetailViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public FaqDetailViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<FaqDetailViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new FaqDetailViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FaqDetailViewModel instance) {
    // The provider is queried again on every call with nothing cached, so injecting twice replaces
    // prefs with the provider's latest result.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

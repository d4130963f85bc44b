/*
 * Creates CompanyInfoViewModel objects whose only injected dependency is prefs. newInstance runs
 * the no-argument constructor, then HostViewModel_MembersInjector sets prefs, so the view model's
 * constructor cannot read it.
 */
package com.cyrerio.metapassport.features.my_page.company_info;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyInfoViewModel_Factory implements Factory<CompanyInfoViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public CompanyInfoViewModel_Factory(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  /**
   * Each call builds a new view model and asks the provider for prefs again.
   */
  @Override
  public CompanyInfoViewModel get() {
    CompanyInfoViewModel instance = newInstance();
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static CompanyInfoViewModel_Factory create(Provider<DataSharedPreferences> prefsProvider) {
    return new CompanyInfoViewModel_Factory(prefsProvider);
  }

  public static CompanyInfoViewModel newInstance() {
    return new CompanyInfoViewModel();
  }
}

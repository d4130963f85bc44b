/*
 * Sets prefs on a CompanyInfoViewModel that was built elsewhere, the same step
 * CompanyInfoViewModel_Factory performs after construction. create only wraps the given provider.
 * The provider is consulted only when injectMembers runs.
 */
package com.cyrerio.metapassport.features.my_page.company_info;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyInfoViewModel_MembersInjector implements MembersInjector<CompanyInfoViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public CompanyInfoViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<CompanyInfoViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new CompanyInfoViewModel_MembersInjector(prefsProvider);
  }

  /**
   * Delegates to the shared HostViewModel helper, so a change to how prefs is stored belongs in
   * that class, not here.
   */
  @Override
  public void injectMembers(CompanyInfoViewModel instance) {
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

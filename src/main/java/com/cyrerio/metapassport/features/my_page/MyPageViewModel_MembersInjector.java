/*
 * Sets the prefs field of a MyPageViewModel that already exists. It uses the same
 * HostViewModel_MembersInjector helper that the factory calls after construction. create only
 * wraps the given provider in a new injector.
 */
package com.cyrerio.metapassport.features.my_page;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPageViewModel_MembersInjector implements MembersInjector<MyPageViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public MyPageViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MyPageViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new MyPageViewModel_MembersInjector(prefsProvider);
  }

  /**
   * Calls the provider's get on every call and passes the result to the shared HostViewModel
   * helper.
   */
  @Override
  public void injectMembers(MyPageViewModel instance) {
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

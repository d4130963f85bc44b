/*
 * Assigns a DataSharedPreferences instance to the prefs field of any HostActivity, whatever its
 * binding type. create wraps the provider, and injectMembers takes a value from it and passes it
 * to injectPrefs, which does the assignment.
 */
package com.cyrerio.metapassport.base;

import androidx.viewbinding.ViewBinding;

import com.cyrerio.core.datastore.DataSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<HostActivity<VB>> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public HostActivity_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<HostActivity<VB>> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new HostActivity_MembersInjector<VB>(prefsProvider);
  }

  @Override
  public void injectMembers(HostActivity<VB> instance) {
    // Each injection makes a fresh get call, so whether activities share one instance depends on
    // how the provider is bound.
    injectPrefs(instance, prefsProvider.get());
  }

  public static <VB extends ViewBinding> void injectPrefs(HostActivity<VB> instance,
      DataSharedPreferences prefs) {
    instance.prefs = prefs;
  }
}

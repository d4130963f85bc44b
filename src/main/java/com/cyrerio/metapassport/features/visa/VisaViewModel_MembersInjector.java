/*
 * Sets the preferences dependency on an existing VisaViewModel by delegating to
 * HostViewModel_MembersInjector, the same call VisaViewModel_Factory.get() makes. The provider is
 * kept and queried on each injectMembers call rather than once at creation.
 */
package com.cyrerio.metapassport.features.visa;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VisaViewModel_MembersInjector implements MembersInjector<VisaViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public VisaViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<VisaViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new VisaViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(VisaViewModel instance) {
    // Only prefs is set here; the visa-list use case reaches the view model through its
    // constructor.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

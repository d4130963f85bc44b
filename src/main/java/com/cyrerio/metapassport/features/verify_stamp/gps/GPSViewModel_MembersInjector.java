/*
 * Sets the preferences dependency on an existing GPSViewModel by delegating to
 * HostViewModel_MembersInjector, the same call GPSViewModel_Factory.get() makes. The provider is
 * kept and queried on each injectMembers call rather than once at creation.
 */
package com.cyrerio.metapassport.features.verify_stamp.gps;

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
public final class GPSViewModel_MembersInjector implements MembersInjector<GPSViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public GPSViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<GPSViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new GPSViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(GPSViewModel instance) {
    // Only prefs is set here; the use case reaches the view model through its constructor.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

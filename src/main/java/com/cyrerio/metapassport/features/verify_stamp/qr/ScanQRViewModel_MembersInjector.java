/*
 * Sets the preferences dependency on an existing ScanQRViewModel by delegating to
 * HostViewModel_MembersInjector, the same call ScanQRViewModel_Factory.get() makes. The provider
 * is kept and queried on each injectMembers call rather than once at creation.
 */
package com.cyrerio.metapassport.features.verify_stamp.qr;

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
public final class ScanQRViewModel_MembersInjector implements MembersInjector<ScanQRViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public ScanQRViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ScanQRViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new ScanQRViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ScanQRViewModel instance) {
    // Only prefs is set here; the QR-code use case reaches the view model through its constructor.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

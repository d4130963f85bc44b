/*
 * Sets the injectable fields of a MainActivity once it exists. The prefs field inherited from the
 * HostActivity base goes through HostActivity_MembersInjector, and the GPSFakeChecker and
 * NotifyDialog fields are assigned by this class's static helpers. injectMembers queries each
 * provider once per call, in the order prefs, GPS checker, dialog.
 */
package com.cyrerio.metapassport.features;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostActivity_MembersInjector;
import com.cyrerio.metapassport.dialog.NotifyDialog;
import com.cyrerio.metapassport.util.GPSFakeChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DataSharedPreferences> prefsProvider;

  private final Provider<GPSFakeChecker> gpsFakeCheckerProvider;

  private final Provider<NotifyDialog> notifyDialogProvider;

  public MainActivity_MembersInjector(Provider<DataSharedPreferences> prefsProvider,
      Provider<GPSFakeChecker> gpsFakeCheckerProvider,
      Provider<NotifyDialog> notifyDialogProvider) {
    this.prefsProvider = prefsProvider;
    this.gpsFakeCheckerProvider = gpsFakeCheckerProvider;
    this.notifyDialogProvider = notifyDialogProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<DataSharedPreferences> prefsProvider,
      Provider<GPSFakeChecker> gpsFakeCheckerProvider,
      Provider<NotifyDialog> notifyDialogProvider) {
    return new MainActivity_MembersInjector(prefsProvider, gpsFakeCheckerProvider, notifyDialogProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    HostActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectGpsFakeChecker(instance, gpsFakeCheckerProvider.get());
    injectNotifyDialog(instance, notifyDialogProvider.get());
  }

  // Writes the field directly, so MainActivity.gpsFakeChecker has to stay visible to this package;
  // the argument is assigned without a null check.
  public static void injectGpsFakeChecker(MainActivity instance,
      GPSFakeChecker gpsFakeChecker) {
    instance.gpsFakeChecker = gpsFakeChecker;
  }

  // Same direct assignment as injectGpsFakeChecker, applied to the notifyDialog field.
  public static void injectNotifyDialog(MainActivity instance, NotifyDialog notifyDialog) {
    instance.notifyDialog = notifyDialog;
  }
}

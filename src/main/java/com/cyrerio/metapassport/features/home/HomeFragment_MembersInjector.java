/*
 * Fills the injected fields of a HomeFragment that already exists; it constructs no objects.
 * injectMembers takes one value from each of the thirteen providers. It passes twelve of them to
 * the static setters of HostFragment_MembersInjector, then sets the fragment's own pref field last
 * through injectPref. The providers are fixed when the injector is built and are reused by every
 * injectMembers call.
 */
package com.cyrerio.metapassport.features.home;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostFragment_MembersInjector;
import com.cyrerio.metapassport.dialog.ConfirmDialog;
import com.cyrerio.metapassport.dialog.LoginDialog;
import com.cyrerio.metapassport.dialog.LoginFailedDialog;
import com.cyrerio.metapassport.dialog.NotifyDialog;
import com.cyrerio.metapassport.dialog.PermissionGuidelineDialog;
import com.cyrerio.metapassport.dialog.PhoneListDialog;
import com.cyrerio.metapassport.dialog.ProgressDialog;
import com.cyrerio.metapassport.dialog.SuspendAccountDialog;
import com.cyrerio.metapassport.dialog.VerificationSuccessDialog;
import com.cyrerio.metapassport.util.GPSFakeChecker;
import com.cyrerio.metapassport.util.LocalizeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Feeds the prefs member set through HostFragment_MembersInjector. It is kept apart from
   * prefProvider even though both yield DataSharedPreferences.
   */
  private final Provider<DataSharedPreferences> prefsProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<ConfirmDialog> confirmDialogProvider;

  private final Provider<LoginFailedDialog> loginFailedDialogProvider;

  private final Provider<SuspendAccountDialog> suspendAccountDialogProvider;

  private final Provider<PhoneListDialog> phoneListDialogProvider;

  private final Provider<VerificationSuccessDialog> verificationSuccessDialogProvider;

  private final Provider<GPSFakeChecker> gpsFakeCheckerProvider;

  private final Provider<LocalizeHelper> localizeHelperProvider;

  private final Provider<LoginDialog> loginDialogProvider;

  private final Provider<NotifyDialog> notifyDialogProvider;

  private final Provider<PermissionGuidelineDialog> permissionGuidelineDialogProvider;

  /**
   * Second DataSharedPreferences provider, used only for HomeFragment's own pref field. The two
   * fields come from separate get() calls, so whether they hold the same object depends on how the
   * providers are bound.
   */
  private final Provider<DataSharedPreferences> prefProvider;

  /**
   * Parameter order must match create() and the field assignments below. Because prefsProvider and
   * prefProvider share a type, swapping them would still compile but would route values to the
   * wrong fields.
   */
  public HomeFragment_MembersInjector(Provider<DataSharedPreferences> prefsProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<ConfirmDialog> confirmDialogProvider,
      Provider<LoginFailedDialog> loginFailedDialogProvider,
      Provider<SuspendAccountDialog> suspendAccountDialogProvider,
      Provider<PhoneListDialog> phoneListDialogProvider,
      Provider<VerificationSuccessDialog> verificationSuccessDialogProvider,
      Provider<GPSFakeChecker> gpsFakeCheckerProvider,
      Provider<LocalizeHelper> localizeHelperProvider,
      Provider<LoginDialog> loginDialogProvider, Provider<NotifyDialog> notifyDialogProvider,
      Provider<PermissionGuidelineDialog> permissionGuidelineDialogProvider,
      Provider<DataSharedPreferences> prefProvider) {
    this.prefsProvider = prefsProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.loginFailedDialogProvider = loginFailedDialogProvider;
    this.suspendAccountDialogProvider = suspendAccountDialogProvider;
    this.phoneListDialogProvider = phoneListDialogProvider;
    this.verificationSuccessDialogProvider = verificationSuccessDialogProvider;
    this.gpsFakeCheckerProvider = gpsFakeCheckerProvider;
    this.localizeHelperProvider = localizeHelperProvider;
    this.loginDialogProvider = loginDialogProvider;
    this.notifyDialogProvider = notifyDialogProvider;
    this.permissionGuidelineDialogProvider = permissionGuidelineDialogProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Static entry point that only forwards its arguments to the constructor, in the same order.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DataSharedPreferences> prefsProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<ConfirmDialog> confirmDialogProvider,
      Provider<LoginFailedDialog> loginFailedDialogProvider,
      Provider<SuspendAccountDialog> suspendAccountDialogProvider,
      Provider<PhoneListDialog> phoneListDialogProvider,
      Provider<VerificationSuccessDialog> verificationSuccessDialogProvider,
      Provider<GPSFakeChecker> gpsFakeCheckerProvider,
      Provider<LocalizeHelper> localizeHelperProvider, Provider<LoginDialog> loginDialogProvider,
      Provider<NotifyDialog> notifyDialogProvider,
      Provider<PermissionGuidelineDialog> permissionGuidelineDialogProvider,
      Provider<DataSharedPreferences> prefProvider) {
    return new HomeFragment_MembersInjector(prefsProvider, progressDialogProvider, confirmDialogProvider, loginFailedDialogProvider, suspendAccountDialogProvider, phoneListDialogProvider, verificationSuccessDialogProvider, gpsFakeCheckerProvider, localizeHelperProvider, loginDialogProvider, notifyDialogProvider, permissionGuidelineDialogProvider, prefProvider);
  }

  /**
   * Each get() runs right before its setter, in the order shown. If a provider throws partway
   * through, the fields already set stay set and the rest, including pref, stay untouched.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    HostFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    HostFragment_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    HostFragment_MembersInjector.injectConfirmDialog(instance, confirmDialogProvider.get());
    HostFragment_MembersInjector.injectLoginFailedDialog(instance, loginFailedDialogProvider.get());
    HostFragment_MembersInjector.injectSuspendAccountDialog(instance, suspendAccountDialogProvider.get());
    HostFragment_MembersInjector.injectPhoneListDialog(instance, phoneListDialogProvider.get());
    HostFragment_MembersInjector.injectVerificationSuccessDialog(instance, verificationSuccessDialogProvider.get());
    HostFragment_MembersInjector.injectGpsFakeChecker(instance, gpsFakeCheckerProvider.get());
    HostFragment_MembersInjector.injectLocalizeHelper(instance, localizeHelperProvider.get());
    HostFragment_MembersInjector.injectLoginDialog(instance, loginDialogProvider.get());
    HostFragment_MembersInjector.injectNotifyDialog(instance, notifyDialogProvider.get());
    HostFragment_MembersInjector.injectPermissionGuidelineDialog(instance, permissionGuidelineDialogProvider.get());
    // Runs after all the HostFragment_MembersInjector setters, so pref is the last field written.
    injectPref(instance, prefProvider.get());
  }

  /**
   * Writes straight to the pref field, which this class can only reach if the field is not
   * private. It can also be called alone to set just that field.
   */
  public static void injectPref(HomeFragment instance, DataSharedPreferences pref) {
    instance.pref = pref;
  }
}

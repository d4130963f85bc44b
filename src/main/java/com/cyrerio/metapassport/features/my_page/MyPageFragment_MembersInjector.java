/*
 * Fills the dependency fields of an already constructed MyPageFragment from thirteen providers
 * that the injector holds from construction on. A caller gets the injector through create, which
 * only forwards its arguments to the constructor, and then calls injectMembers on each fragment.
 * That method takes one value from each provider in turn. Twelve values go through the static
 * helpers of HostFragment_MembersInjector, and the logout dialog is written by this class's own
 * injectLogoutDialog. The injector keeps no per-fragment state, only the providers, so one
 * injector can serve any number of fragments.
 */
package com.cyrerio.metapassport.features.my_page;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostFragment_MembersInjector;
import com.cyrerio.metapassport.dialog.ConfirmDialog;
import com.cyrerio.metapassport.dialog.LoginDialog;
import com.cyrerio.metapassport.dialog.LoginFailedDialog;
import com.cyrerio.metapassport.dialog.LogoutDialog;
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

public final class MyPageFragment_MembersInjector implements MembersInjector<MyPageFragment> {
  /**
   * No provider is asked for a value in the constructor, only inside injectMembers, so building
   * the injector creates no dialog or preference object.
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

  private final Provider<LogoutDialog> logoutDialogProvider;

  /**
   * Each parameter has its own Provider type, so passing two of them in the wrong order fails to
   * compile instead of filling the wrong field.
   */
  public MyPageFragment_MembersInjector(Provider<DataSharedPreferences> prefsProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<ConfirmDialog> confirmDialogProvider,
      Provider<LoginFailedDialog> loginFailedDialogProvider,
      Provider<SuspendAccountDialog> suspendAccountDialogProvider,
      Provider<PhoneListDialog> phoneListDialogProvider,
      Provider<VerificationSuccessDialog> verificationSuccessDialogProvider,
      Provider<GPSFakeChecker> gpsFakeCheckerProvider, Provider<LocalizeHelper> localizeHelperProvider,
      Provider<LoginDialog> loginDialogProvider, Provider<NotifyDialog> notifyDialogProvider,
      Provider<PermissionGuidelineDialog> permissionGuidelineDialogProvider,
      Provider<LogoutDialog> logoutDialogProvider) {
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
    this.logoutDialogProvider = logoutDialogProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<MyPageFragment> create(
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
      Provider<LogoutDialog> logoutDialogProvider) {
    return new MyPageFragment_MembersInjector(prefsProvider, progressDialogProvider, confirmDialogProvider, loginFailedDialogProvider, suspendAccountDialogProvider, phoneListDialogProvider, verificationSuccessDialogProvider, gpsFakeCheckerProvider, localizeHelperProvider, loginDialogProvider, notifyDialogProvider, permissionGuidelineDialogProvider, logoutDialogProvider);
  }

  /**
   * The order of the steps matters when a provider throws: fields set by earlier lines stay set
   * and the later ones stay unset. Each provider's get runs once per call, so whether two
   * fragments share one dialog object depends on how the provider is scoped, not on this method.
   */
  @Override
  public void injectMembers(MyPageFragment instance) {
    // The first twelve members are set through HostFragment_MembersInjector, so a change to how
    // those fields are stored belongs in that class, not here.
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
    // The logout dialog is the only member this class sets with its own helper.
    injectLogoutDialog(instance, logoutDialogProvider.get());
  }

  /**
   * Public and static, so a fragment can receive its logout dialog without an injector being
   * built. Because it writes the field directly, logoutDialog in MyPageFragment must stay
   * non-private and visible from this package.
   */
  public static void injectLogoutDialog(MyPageFragment instance, LogoutDialog logoutDialog) {
    instance.logoutDialog = logoutDialog;
  }
}

/*
 * Fills the injected fields of an existing SettingFragment: prefs, several dialog objects, a GPS
 * checker and a localization helper. injectMembers reads each of its thirteen providers once. It
 * hands twelve results to HostFragment_MembersInjector's static setters for the inherited fields.
 * The last result goes to its own injectChangeLanguageDialog for the one field declared on
 * SettingFragment. The providers are stored at construction and called afresh on every
 * injectMembers call.
 */
package com.cyrerio.metapassport.features.my_page.setting;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostFragment_MembersInjector;
import com.cyrerio.metapassport.dialog.ChangeLanguageDialog;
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

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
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

  private final Provider<ChangeLanguageDialog> changeLanguageDialogProvider;

  /**
   * Only stores the providers and resolves nothing. A binding that fails to produce a value
   * surfaces during injectMembers, not here.
   */
  public SettingFragment_MembersInjector(Provider<DataSharedPreferences> prefsProvider,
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
      Provider<ChangeLanguageDialog> changeLanguageDialogProvider) {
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
    this.changeLanguageDialogProvider = changeLanguageDialogProvider;
  }

  /**
   * Returns the injector as a MembersInjector<SettingFragment>, so callers see only injectMembers.
   * Arguments pass through in the constructor's order.
   */
  public static MembersInjector<SettingFragment> create(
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
      Provider<ChangeLanguageDialog> changeLanguageDialogProvider) {
    return new SettingFragment_MembersInjector(prefsProvider, progressDialogProvider, confirmDialogProvider, loginFailedDialogProvider, suspendAccountDialogProvider, phoneListDialogProvider, verificationSuccessDialogProvider, gpsFakeCheckerProvider, localizeHelperProvider, loginDialogProvider, notifyDialogProvider, permissionGuidelineDialogProvider, changeLanguageDialogProvider);
  }

  /**
   * Inherited base-fragment fields are set first, and the SettingFragment field last. Each
   * provider is called exactly once per injection. If any provider throws, the method stops:
   * fields set before it keep their values and later ones stay unset.
   */
  @Override
  public void injectMembers(SettingFragment instance) {
    // These fields belong to the base fragment class, so their setters come from that class's
    // injector.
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
    // changeLanguageDialog is the only field this class sets itself, as it is declared on
    // SettingFragment.
    injectChangeLanguageDialog(instance, changeLanguageDialogProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be non-private and visible from this package.
   * Being public static, it can be called without an injector instance.
   */
  public static void injectChangeLanguageDialog(SettingFragment instance,
      ChangeLanguageDialog changeLanguageDialog) {
    instance.changeLanguageDialog = changeLanguageDialog;
  }
}

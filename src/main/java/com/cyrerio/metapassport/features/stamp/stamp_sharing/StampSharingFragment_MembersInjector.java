/*
 * Fills the injected members of a StampSharingFragment that already exists. The constructor, or
 * the static create method, stores thirteen providers. The injectMembers method then pulls one
 * value from each provider. It passes twelve of those values to static setters on
 * HostFragment_MembersInjector. It sets the thirteenth value, the AppleStyleConfirmDialog, through
 * this class's own injectIosStyleConfirmDialog. Every call to injectMembers asks each provider
 * again, so injecting the same fragment twice may hand it new objects, depending on each
 * provider's scope.
 */
package com.cyrerio.metapassport.features.stamp.stamp_sharing;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostFragment_MembersInjector;
import com.cyrerio.metapassport.dialog.AppleStyleConfirmDialog;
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

public final class StampSharingFragment_MembersInjector implements MembersInjector<StampSharingFragment> {
  /**
   * This provider supplies the preferences store, which HostFragment_MembersInjector.injectPrefs
   * sets on the fragment.
   */
  private final Provider<DataSharedPreferences> prefsProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<ConfirmDialog> confirmDialogProvider;

  private final Provider<LoginFailedDialog> loginFailedDialogProvider;

  private final Provider<SuspendAccountDialog> suspendAccountDialogProvider;

  private final Provider<PhoneListDialog> phoneListDialogProvider;

  private final Provider<VerificationSuccessDialog> verificationSuccessDialogProvider;

  /**
   * Like the other providers above, this one is only read inside injectMembers and is handed on to
   * a HostFragment_MembersInjector setter.
   */
  private final Provider<GPSFakeChecker> gpsFakeCheckerProvider;

  private final Provider<LocalizeHelper> localizeHelperProvider;

  private final Provider<LoginDialog> loginDialogProvider;

  private final Provider<NotifyDialog> notifyDialogProvider;

  private final Provider<PermissionGuidelineDialog> permissionGuidelineDialogProvider;

  /**
   * This is the only provider whose value this class assigns itself instead of passing it to
   * HostFragment_MembersInjector.
   */
  private final Provider<AppleStyleConfirmDialog> iosStyleConfirmDialogProvider;

  /**
   * Each parameter has a distinct type argument, so a misplaced argument fails to compile. Adding
   * a dependency means extending the fields, this constructor, create and injectMembers together.
   */
  public StampSharingFragment_MembersInjector(Provider<DataSharedPreferences> prefsProvider,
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
      Provider<AppleStyleConfirmDialog> iosStyleConfirmDialogProvider) {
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
    this.iosStyleConfirmDialogProvider = iosStyleConfirmDialogProvider;
  }

  /**
   * This does the same as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<StampSharingFragment> create(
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
      Provider<AppleStyleConfirmDialog> iosStyleConfirmDialogProvider) {
    return new StampSharingFragment_MembersInjector(prefsProvider, progressDialogProvider, confirmDialogProvider, loginFailedDialogProvider, suspendAccountDialogProvider, phoneListDialogProvider, verificationSuccessDialogProvider, gpsFakeCheckerProvider, localizeHelperProvider, loginDialogProvider, notifyDialogProvider, permissionGuidelineDialogProvider, iosStyleConfirmDialogProvider);
  }

  @Override
  public void injectMembers(StampSharingFragment instance) {
    // Each get call below runs on every injection. Twelve of the values go to
    // HostFragment_MembersInjector's static setters, which live outside this class.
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
    // The value is set through this class's static setter rather than a
    // HostFragment_MembersInjector one.
    injectIosStyleConfirmDialog(instance, iosStyleConfirmDialogProvider.get());
  }

  /**
   * This assigns directly to the fragment's iosStyleConfirmDialog field, so the field must be
   * visible to this package. Being static, it can also be called with a value that is already
   * built, without a provider.
   */
  public static void injectIosStyleConfirmDialog(StampSharingFragment instance,
      AppleStyleConfirmDialog iosStyleConfirmDialog) {
    instance.iosStyleConfirmDialog = iosStyleConfirmDialog;
  }
}

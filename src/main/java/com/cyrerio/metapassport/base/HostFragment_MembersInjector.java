/*
 * Fills twelve fields of a HostFragment from one provider each: the shared preferences store plus
 * a set of dialogs and helpers. The constructor or create captures the providers once, and the
 * injector keeps them for its whole life. Each injectMembers call asks every provider for a value
 * in a fixed order, starting with prefs. It hands each value to a static inject method that simply
 * assigns the matching field. The static methods can also be called on their own to set a single
 * field with a value already at hand.
 */
package com.cyrerio.metapassport.base;

import androidx.viewbinding.ViewBinding;

import com.cyrerio.core.datastore.DataSharedPreferences;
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

/**
 * The injector is generic over the fragment's binding and view-model types so that one injector
 * fits every HostFragment parameterization. VB and VM are never used beyond the signatures.
 */
public final class HostFragment_MembersInjector<VB extends ViewBinding, VM extends HostViewModel> implements MembersInjector<HostFragment<VB, VM>> {
  /**
   * The providers are final and set once, and the injector holds no other state, so one instance
   * can be reused for many fragments.
   */
  private final Provider<DataSharedPreferences> prefsProvider;

  /**
   * Provider fields map one to one onto the fragment fields that injectMembers writes, each
   * through its own get call and setter.
   */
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
   * Every parameter has a distinct provider type, so passing them in the wrong order fails to
   * compile rather than assigning the wrong field.
   */
  public HostFragment_MembersInjector(Provider<DataSharedPreferences> prefsProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<ConfirmDialog> confirmDialogProvider,
      Provider<LoginFailedDialog> loginFailedDialogProvider,
      Provider<SuspendAccountDialog> suspendAccountDialogProvider,
      Provider<PhoneListDialog> phoneListDialogProvider,
      Provider<VerificationSuccessDialog> verificationSuccessDialogProvider,
      Provider<GPSFakeChecker> gpsFakeCheckerProvider,
      Provider<LocalizeHelper> localizeHelperProvider,
      Provider<LoginDialog> loginDialogProvider,
      Provider<NotifyDialog> notifyDialogProvider,
      Provider<PermissionGuidelineDialog> permissionGuidelineDialogProvider) {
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
  }

  /**
   * Static factory that returns the injector typed as its MembersInjector interface. The type
   * parameters are inferred at the call site, and the arguments are forwarded in the same order.
   */
  public static <VB extends ViewBinding, VM extends HostViewModel> MembersInjector<HostFragment<VB, VM>> create(
      Provider<DataSharedPreferences> prefsProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<ConfirmDialog> confirmDialogProvider,
      Provider<LoginFailedDialog> loginFailedDialogProvider,
      Provider<SuspendAccountDialog> suspendAccountDialogProvider,
      Provider<PhoneListDialog> phoneListDialogProvider,
      Provider<VerificationSuccessDialog> verificationSuccessDialogProvider,
      Provider<GPSFakeChecker> gpsFakeCheckerProvider,
      Provider<LocalizeHelper> localizeHelperProvider,
      Provider<LoginDialog> loginDialogProvider,
      Provider<NotifyDialog> notifyDialogProvider,
      Provider<PermissionGuidelineDialog> permissionGuidelineDialogProvider) {
    // Builds a new injector on every call and caches nothing, so two create calls with the same
    // providers give two independent but equivalent injectors.
    return new HostFragment_MembersInjector<VB, VM>(prefsProvider, progressDialogProvider, confirmDialogProvider, loginFailedDialogProvider, suspendAccountDialogProvider, phoneListDialogProvider, verificationSuccessDialogProvider, gpsFakeCheckerProvider, localizeHelperProvider, loginDialogProvider, notifyDialogProvider, permissionGuidelineDialogProvider);
  }

  /**
   * Fields are filled in the order listed. If any provider's get throws, fields set before it keep
   * their new values and later ones are left as they were.
   */
  @Override
  public void injectMembers(HostFragment<VB, VM> instance) {
    injectPrefs(instance, prefsProvider.get());
    // Each get call happens once per injection, so a provider that creates new objects gives each
    // fragment its own dialog instances.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectLoginFailedDialog(instance, loginFailedDialogProvider.get());
    injectSuspendAccountDialog(instance, suspendAccountDialogProvider.get());
    injectPhoneListDialog(instance, phoneListDialogProvider.get());
    injectVerificationSuccessDialog(instance, verificationSuccessDialogProvider.get());
    injectGpsFakeChecker(instance, gpsFakeCheckerProvider.get());
    injectLocalizeHelper(instance, localizeHelperProvider.get());
    injectLoginDialog(instance, loginDialogProvider.get());
    injectNotifyDialog(instance, notifyDialogProvider.get());
    injectPermissionGuidelineDialog(instance, permissionGuidelineDialogProvider.get());
  }

  /**
   * Writes the field directly, and a null argument is stored as is.
   */
  public static <VB extends ViewBinding, VM extends HostViewModel> void injectPrefs(
      HostFragment<VB, VM> instance, DataSharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Can be called on its own to replace just this field without touching the others.
   */
  public static <VB extends ViewBinding, VM extends HostViewModel> void injectProgressDialog(
      HostFragment<VB, VM> instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static <VB extends ViewBinding, VM extends HostViewModel> void injectConfirmDialog(
      HostFragment<VB, VM> instance, ConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static <VB extends ViewBinding, VM extends HostViewModel> void injectLoginFailedDialog(
      HostFragment<VB, VM> instance, LoginFailedDialog loginFailedDialog) {
    instance.loginFailedDialog = loginFailedDialog;
  }

  public static <VB extends ViewBinding, VM extends HostViewModel> void injectSuspendAccountDialog(
      HostFragment<VB, VM> instance, SuspendAccountDialog suspendAccountDialog) {
    instance.suspendAccountDialog = suspendAccountDialog;
  }

  public static <VB extends ViewBinding, VM extends HostViewModel> void injectPhoneListDialog(
      HostFragment<VB, VM> instance, PhoneListDialog phoneListDialog) {
    instance.phoneListDialog = phoneListDialog;
  }

  public static <VB extends ViewBinding, VM extends HostViewModel> void injectVerificationSuccessDialog(
      HostFragment<VB, VM> instance, VerificationSuccessDialog verificationSuccessDialog) {
    instance.verificationSuccessDialog = verificationSuccessDialog;
  }

  /**
   * Uses the same direct assignment as the dialog setters. The field must be reachable from this
   * package for the write to compile.
   */
  public static <VB extends ViewBinding, VM extends HostViewModel> void injectGpsFakeChecker(
      HostFragment<VB, VM> instance, GPSFakeChecker gpsFakeChecker) {
    instance.gpsFakeChecker = gpsFakeChecker;
  }

  public static <VB extends ViewBinding, VM extends HostViewModel> void injectLocalizeHelper(
      HostFragment<VB, VM> instance, LocalizeHelper localizeHelper) {
    instance.localizeHelper = localizeHelper;
  }

  public static <VB extends ViewBinding, VM extends HostViewModel> void injectLoginDialog(
      HostFragment<VB, VM> instance, LoginDialog loginDialog) {
    instance.loginDialog = loginDialog;
  }

  public static <VB extends ViewBinding, VM extends HostViewModel> void injectNotifyDialog(
      HostFragment<VB, VM> instance, NotifyDialog notifyDialog) {
    instance.notifyDialog = notifyDialog;
  }

  /**
   * This is the final step of injectMembers. When it returns, every field listed in the
   * constructor has been written once.
   */
  public static <VB extends ViewBinding, VM extends HostViewModel> void injectPermissionGuidelineDialog(
      HostFragment<VB, VM> instance, PermissionGuidelineDialog permissionGuidelineDialog) {
    instance.permissionGuidelineDialog = permissionGuidelineDialog;
  }
}

/*
 * Supplies LoginFailedDialog objects for Dagger from three providers: a Context, a
 * DataSharedPreferences and a LocalizeHelper. get resolves each provider on every call and
 * forwards the values to newInstance, which runs the dialog constructor, so no dialog is shared
 * between calls. create is the static entry for building the factory.
 */
package com.cyrerio.metapassport.dialog;

import android.content.Context;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.util.LocalizeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFailedDialog_Factory implements Factory<LoginFailedDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<DataSharedPreferences> preferencesProvider;

  private final Provider<LocalizeHelper> localizeHelperProvider;

  public LoginFailedDialog_Factory(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> preferencesProvider,
      Provider<LocalizeHelper> localizeHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.localizeHelperProvider = localizeHelperProvider;
  }

  @Override
  public LoginFailedDialog get() {
    // Every call reads all three providers afresh; the factory itself keeps no dialog.
    return newInstance(contextProvider.get(), preferencesProvider.get(), localizeHelperProvider.get());
  }

  public static LoginFailedDialog_Factory create(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> preferencesProvider,
      Provider<LocalizeHelper> localizeHelperProvider) {
    return new LoginFailedDialog_Factory(contextProvider, preferencesProvider, localizeHelperProvider);
  }

  /**
   * Builds the dialog directly from given values; nothing is checked for null.
   */
  public static LoginFailedDialog newInstance(Context context, DataSharedPreferences preferences,
      LocalizeHelper localizeHelper) {
    return new LoginFailedDialog(context, preferences, localizeHelper);
  }
}

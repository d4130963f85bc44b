/*
 * Produces VerificationSuccessDialog objects for Dagger from three providers: a Context, a
 * DataSharedPreferences and a LocalizeHelper. get resolves each provider once per call and hands
 * the values to newInstance, which runs the dialog constructor, so every get yields a new dialog.
 * create is the static way to build the factory from those providers.
 */
package com.cyrerio.metapassport.dialog;

import android.content.Context;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.util.LocalizeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationSuccessDialog_Factory implements Factory<VerificationSuccessDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<DataSharedPreferences> preferencesProvider;

  private final Provider<LocalizeHelper> localizeHelperProvider;

  public VerificationSuccessDialog_Factory(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> preferencesProvider,
      Provider<LocalizeHelper> localizeHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.localizeHelperProvider = localizeHelperProvider;
  }

  @Override
  public VerificationSuccessDialog get() {
    // All three providers are read on every call; the factory stores no dialog or dependency
    // value.
    return newInstance(contextProvider.get(), preferencesProvider.get(), localizeHelperProvider.get());
  }

  public static VerificationSuccessDialog_Factory create(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> preferencesProvider,
      Provider<LocalizeHelper> localizeHelperProvider) {
    return new VerificationSuccessDialog_Factory(contextProvider, preferencesProvider, localizeHelperProvider);
  }

  /**
   * Builds the dialog directly from values the caller already holds; arguments reach the
   * constructor unchecked.
   */
  public static VerificationSuccessDialog newInstance(Context context,
      DataSharedPreferences preferences, LocalizeHelper localizeHelper) {
    return new VerificationSuccessDialog(context, preferences, localizeHelper);
  }
}

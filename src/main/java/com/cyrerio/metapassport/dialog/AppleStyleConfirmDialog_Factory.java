/*
 * Builds AppleStyleConfirmDialog objects for Dagger from three providers: a Context, a
 * DataSharedPreferences and a LocalizeHelper. get reads each provider once per call and passes the
 * three values to newInstance, so each get returns a new dialog. create is the static way to
 * obtain the factory itself.
 */
package com.cyrerio.metapassport.dialog;

import android.content.Context;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.util.LocalizeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppleStyleConfirmDialog_Factory implements Factory<AppleStyleConfirmDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<DataSharedPreferences> preferencesProvider;

  private final Provider<LocalizeHelper> localizeHelperProvider;

  public AppleStyleConfirmDialog_Factory(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> preferencesProvider,
      Provider<LocalizeHelper> localizeHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.localizeHelperProvider = localizeHelperProvider;
  }

  @Override
  public AppleStyleConfirmDialog get() {
    // Providers are read on every call, so no dialog or dependency value is kept between calls.
    return newInstance(contextProvider.get(), preferencesProvider.get(), localizeHelperProvider.get());
  }

  public static AppleStyleConfirmDialog_Factory create(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> preferencesProvider,
      Provider<LocalizeHelper> localizeHelperProvider) {
    return new AppleStyleConfirmDialog_Factory(contextProvider, preferencesProvider, localizeHelperProvider);
  }

  /**
   * Usable without a factory when the caller already holds all three values; nothing is checked
   * for null before the constructor runs.
   */
  public static AppleStyleConfirmDialog newInstance(Context context,
      DataSharedPreferences preferences, LocalizeHelper localizeHelper) {
    return new AppleStyleConfirmDialog(context, preferences, localizeHelper);
  }
}

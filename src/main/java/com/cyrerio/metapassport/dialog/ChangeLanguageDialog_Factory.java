/*
 * Creates ChangeLanguageDialog objects for Dagger from providers of a Context, a
 * DataSharedPreferences and a LocalizeHelper. Each get call reads all three providers and forwards
 * the values to newInstance, which calls the dialog constructor, so every call yields a new
 * dialog.
 */
package com.cyrerio.metapassport.dialog;

import android.content.Context;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.util.LocalizeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLanguageDialog_Factory implements Factory<ChangeLanguageDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<DataSharedPreferences> prefProvider;

  private final Provider<LocalizeHelper> localizeHelperProvider;

  public ChangeLanguageDialog_Factory(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> prefProvider,
      Provider<LocalizeHelper> localizeHelperProvider) {
    this.contextProvider = contextProvider;
    this.prefProvider = prefProvider;
    this.localizeHelperProvider = localizeHelperProvider;
  }

  @Override
  public ChangeLanguageDialog get() {
    // The factory holds only providers, never a built dialog.
    return newInstance(contextProvider.get(), prefProvider.get(), localizeHelperProvider.get());
  }

  public static ChangeLanguageDialog_Factory create(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> prefProvider,
      Provider<LocalizeHelper> localizeHelperProvider) {
    return new ChangeLanguageDialog_Factory(contextProvider, prefProvider, localizeHelperProvider);
  }

  /**
   * Builds the dialog directly from values the caller already has, with no null checks.
   */
  public static ChangeLanguageDialog newInstance(Context context, DataSharedPreferences pref,
      LocalizeHelper localizeHelper) {
    return new ChangeLanguageDialog(context, pref, localizeHelper);
  }
}

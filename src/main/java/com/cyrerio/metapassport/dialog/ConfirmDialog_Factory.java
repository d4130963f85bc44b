/*
 * Produces ConfirmDialog objects for Dagger. get reads a Context, a DataSharedPreferences and a
 * LocalizeHelper from the stored providers and hands them to newInstance, so each call returns a
 * new dialog. create builds the factory from the same three providers.
 */
package com.cyrerio.metapassport.dialog;

import android.content.Context;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.util.LocalizeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmDialog_Factory implements Factory<ConfirmDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<DataSharedPreferences> preferencesProvider;

  private final Provider<LocalizeHelper> localizeHelperProvider;

  public ConfirmDialog_Factory(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> preferencesProvider,
      Provider<LocalizeHelper> localizeHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.localizeHelperProvider = localizeHelperProvider;
  }

  @Override
  public ConfirmDialog get() {
    // All three providers are read on each call, so the values are whatever the graph provides at
    // that moment.
    return newInstance(contextProvider.get(), preferencesProvider.get(), localizeHelperProvider.get());
  }

  public static ConfirmDialog_Factory create(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> preferencesProvider,
      Provider<LocalizeHelper> localizeHelperProvider) {
    return new ConfirmDialog_Factory(contextProvider, preferencesProvider, localizeHelperProvider);
  }

  /**
   * Also callable directly; arguments reach the constructor unchecked.
   */
  public static ConfirmDialog newInstance(Context context, DataSharedPreferences preferences,
      LocalizeHelper localizeHelper) {
    return new ConfirmDialog(context, preferences, localizeHelper);
  }
}

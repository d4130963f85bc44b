/*
 * Supplies PermissionGuidelineDialog objects to the Dagger graph from three providers: a Context,
 * a DataSharedPreferences and a LocalizeHelper. get reads each provider once per call and passes
 * the values to newInstance, which runs the dialog constructor, so each get returns a new dialog.
 * create is the static way to build the factory from the providers.
 */
package com.cyrerio.metapassport.dialog;

import android.content.Context;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.util.LocalizeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionGuidelineDialog_Factory implements Factory<PermissionGuidelineDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<DataSharedPreferences> preferencesProvider;

  private final Provider<LocalizeHelper> localizeHelperProvider;

  public PermissionGuidelineDialog_Factory(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> preferencesProvider,
      Provider<LocalizeHelper> localizeHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.localizeHelperProvider = localizeHelperProvider;
  }

  @Override
  public PermissionGuidelineDialog get() {
    // Each call reads all three providers, so the factory keeps no dialog or dependency between
    // calls.
    return newInstance(contextProvider.get(), preferencesProvider.get(), localizeHelperProvider.get());
  }

  public static PermissionGuidelineDialog_Factory create(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> preferencesProvider,
      Provider<LocalizeHelper> localizeHelperProvider) {
    return new PermissionGuidelineDialog_Factory(contextProvider, preferencesProvider, localizeHelperProvider);
  }

  /**
   * Builds the dialog directly from values the caller already holds, with no null checks.
   */
  public static PermissionGuidelineDialog newInstance(Context context,
      DataSharedPreferences preferences, LocalizeHelper localizeHelper) {
    return new PermissionGuidelineDialog(context, preferences, localizeHelper);
  }
}

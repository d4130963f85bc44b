/*
 * Builds NotifyDialog objects for Dagger. get reads a Context, a DataSharedPreferences and a
 * LocalizeHelper from the stored providers and forwards them to newInstance, so each call yields a
 * new dialog. create wraps the same three providers in a new factory.
 */
package com.cyrerio.metapassport.dialog;

import android.content.Context;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.util.LocalizeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyDialog_Factory implements Factory<NotifyDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<DataSharedPreferences> preferencesProvider;

  private final Provider<LocalizeHelper> localizeHelperProvider;

  public NotifyDialog_Factory(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> preferencesProvider,
      Provider<LocalizeHelper> localizeHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.localizeHelperProvider = localizeHelperProvider;
  }

  @Override
  public NotifyDialog get() {
    // Providers are resolved on every call; no value is kept in the factory.
    return newInstance(contextProvider.get(), preferencesProvider.get(), localizeHelperProvider.get());
  }

  public static NotifyDialog_Factory create(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> preferencesProvider,
      Provider<LocalizeHelper> localizeHelperProvider) {
    return new NotifyDialog_Factory(contextProvider, preferencesProvider, localizeHelperProvider);
  }

  /**
   * Callable directly with values the caller already holds; no null checks are made.
   */
  public static NotifyDialog newInstance(Context context, DataSharedPreferences preferences,
      LocalizeHelper localizeHelper) {
    return new NotifyDialog(context, preferences, localizeHelper);
  }
}

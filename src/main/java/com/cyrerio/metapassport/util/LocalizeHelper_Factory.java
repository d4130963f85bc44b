/*
 * Creates LocalizeHelper objects for Dagger from a Context and a DataSharedPreferences. The
 * providers given to create are kept until get runs. get reads each provider once per call and
 * builds a new helper through newInstance. newInstance can also be called directly with ready
 * values, bypassing the providers.
 */
package com.cyrerio.metapassport.util;

import android.content.Context;

import com.cyrerio.core.datastore.DataSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizeHelper_Factory implements Factory<LocalizeHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DataSharedPreferences> prefProvider;

  public LocalizeHelper_Factory(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> prefProvider) {
    this.contextProvider = contextProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public LocalizeHelper get() {
    return newInstance(contextProvider.get(), prefProvider.get());
  }

  public static LocalizeHelper_Factory create(Provider<Context> contextProvider,
      Provider<DataSharedPreferences> prefProvider) {
    return new LocalizeHelper_Factory(contextProvider, prefProvider);
  }

  public static LocalizeHelper newInstance(Context context, DataSharedPreferences pref) {
    return new LocalizeHelper(context, pref);
  }
}

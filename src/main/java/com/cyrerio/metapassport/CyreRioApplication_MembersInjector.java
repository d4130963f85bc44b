/*
 * Sets CyreRioApplication's appPrefs field from a DataSharedPreferences provider. injectMembers
 * reads the provider once per call and hands the value to injectAppPrefs, which a component can
 * also call directly with a value it already holds.
 */
package com.cyrerio.metapassport;

import com.cyrerio.core.datastore.DataSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyreRioApplication_MembersInjector implements MembersInjector<CyreRioApplication> {
  private final Provider<DataSharedPreferences> appPrefsProvider;

  public CyreRioApplication_MembersInjector(Provider<DataSharedPreferences> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<CyreRioApplication> create(
      Provider<DataSharedPreferences> appPrefsProvider) {
    return new CyreRioApplication_MembersInjector(appPrefsProvider);
  }

  @Override
  public void injectMembers(CyreRioApplication instance) {
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectAppPrefs(CyreRioApplication instance,
      DataSharedPreferences appPrefs) {
    // A plain field assignment, so appPrefs must stay visible to this package; whatever value the
    // field held before is overwritten.
    instance.appPrefs = appPrefs;
  }
}

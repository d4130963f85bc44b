/*
 * Builds MainActivityViewModel instances for the dependency graph in two phases. First the
 * constructor receives a DataSharedPreferences and a ReadPushNotificationUseCase. Then the prefs
 * field declared on the HostViewModel base is filled through HostViewModel_MembersInjector. The
 * three providers are stored at construction and queried only inside get(), so each get() call
 * returns a fresh view model built from fresh provider lookups.
 */
package com.cyrerio.metapassport.features;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.ReadPushNotificationUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<DataSharedPreferences> prefProvider;

  private final Provider<ReadPushNotificationUseCase> readPushNotificationUseCaseProvider;

  // Separate from prefProvider although it has the same type: that one feeds the constructor and
  // this one feeds the base-class field, so get() asks for DataSharedPreferences twice.
  private final Provider<DataSharedPreferences> prefsProvider;

  public MainActivityViewModel_Factory(Provider<DataSharedPreferences> prefProvider,
      Provider<ReadPushNotificationUseCase> readPushNotificationUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.prefProvider = prefProvider;
    this.readPushNotificationUseCaseProvider = readPushNotificationUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainActivityViewModel get() {
    MainActivityViewModel instance = newInstance(prefProvider.get(), readPushNotificationUseCaseProvider.get());
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static MainActivityViewModel_Factory create(Provider<DataSharedPreferences> prefProvider,
      Provider<ReadPushNotificationUseCase> readPushNotificationUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new MainActivityViewModel_Factory(prefProvider, readPushNotificationUseCaseProvider, prefsProvider);
  }

  public static MainActivityViewModel newInstance(DataSharedPreferences pref,
      ReadPushNotificationUseCase readPushNotificationUseCase) {
    return new MainActivityViewModel(pref, readPushNotificationUseCase);
  }
}

/*
 * Builds GPSViewModel instances for Dagger. get() constructs the view model with the stamp-by-GPS
 * use case, then sets its preferences through HostViewModel_MembersInjector. Both dependencies are
 * fetched from their providers on every get() call, and each call constructs a new view model.
 */
package com.cyrerio.metapassport.features.verify_stamp.gps;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.GetStampByGPSUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GPSViewModel_Factory implements Factory<GPSViewModel> {
  private final Provider<GetStampByGPSUseCase> getStampByGPSUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public GPSViewModel_Factory(Provider<GetStampByGPSUseCase> getStampByGPSUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.getStampByGPSUseCaseProvider = getStampByGPSUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GPSViewModel get() {
    GPSViewModel instance = newInstance(getStampByGPSUseCaseProvider.get());
    // Member injection runs after construction, so prefs is not yet set while GPSViewModel's
    // constructor runs.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static GPSViewModel_Factory create(
      Provider<GetStampByGPSUseCase> getStampByGPSUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new GPSViewModel_Factory(getStampByGPSUseCaseProvider, prefsProvider);
  }

  // Leaves prefs unset; get() is the path that also injects it.
  public static GPSViewModel newInstance(GetStampByGPSUseCase getStampByGPSUseCase) {
    return new GPSViewModel(getStampByGPSUseCase);
  }
}

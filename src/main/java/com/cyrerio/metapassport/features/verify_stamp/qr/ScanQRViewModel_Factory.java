/*
 * Builds ScanQRViewModel instances for Dagger. get() constructs the view model with the
 * stamp-by-QR-code use case, then sets its preferences through HostViewModel_MembersInjector. Both
 * dependencies are fetched from their providers on every get() call, and each call constructs a
 * new view model.
 */
package com.cyrerio.metapassport.features.verify_stamp.qr;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.GetStampByQrCodeUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanQRViewModel_Factory implements Factory<ScanQRViewModel> {
  private final Provider<GetStampByQrCodeUseCase> getStampByQrCodeUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public ScanQRViewModel_Factory(
      Provider<GetStampByQrCodeUseCase> getStampByQrCodeUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.getStampByQrCodeUseCaseProvider = getStampByQrCodeUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ScanQRViewModel get() {
    ScanQRViewModel instance = newInstance(getStampByQrCodeUseCaseProvider.get());
    // Member injection runs after construction, so prefs is not yet set while ScanQRViewModel's
    // constructor runs.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static ScanQRViewModel_Factory create(
      Provider<GetStampByQrCodeUseCase> getStampByQrCodeUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new ScanQRViewModel_Factory(getStampByQrCodeUseCaseProvider, prefsProvider);
  }

  // Leaves prefs unset; get() is the path that also injects it.
  public static ScanQRViewModel newInstance(GetStampByQrCodeUseCase getStampByQrCodeUseCase) {
    return new ScanQRViewModel(getStampByQrCodeUseCase);
  }
}

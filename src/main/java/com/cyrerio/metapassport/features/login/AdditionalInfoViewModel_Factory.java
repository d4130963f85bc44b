/*
 * Creates AdditionalInfoViewModel instances. get draws one value from each of the five providers,
 * passes the three use cases and the first preferences object to the constructor through
 * newInstance, then gives the second preferences object to the HostViewModel injector for the
 * inherited field. The static create builds the factory; newInstance alone returns a view model
 * whose inherited prefs is not yet set.
 */
package com.cyrerio.metapassport.features.login;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.CheckUniquePhoneUseCase;
import com.cyrerio.core.domain.GetListPhoneCodeUseCase;
import com.cyrerio.core.domain.UpdateAdditionalInfoUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalInfoViewModel_Factory implements Factory<AdditionalInfoViewModel> {
  private final Provider<GetListPhoneCodeUseCase> getListPhoneCodeUseCaseProvider;

  private final Provider<UpdateAdditionalInfoUseCase> updateAdditionalInfoUseCaseProvider;

  private final Provider<CheckUniquePhoneUseCase> checkUniquePhoneUseCaseProvider;

  /**
   * Source of the constructor's pref argument.
   */
  private final Provider<DataSharedPreferences> prefProvider;

  /**
   * Source of the inherited field set by HostViewModel_MembersInjector, kept apart from
   * prefProvider though both yield DataSharedPreferences.
   */
  private final Provider<DataSharedPreferences> prefsProvider;

  /**
   * Only stores the providers; none is called until get runs.
   */
  public AdditionalInfoViewModel_Factory(
      Provider<GetListPhoneCodeUseCase> getListPhoneCodeUseCaseProvider,
      Provider<UpdateAdditionalInfoUseCase> updateAdditionalInfoUseCaseProvider,
      Provider<CheckUniquePhoneUseCase> checkUniquePhoneUseCaseProvider,
      Provider<DataSharedPreferences> prefProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.getListPhoneCodeUseCaseProvider = getListPhoneCodeUseCaseProvider;
    this.updateAdditionalInfoUseCaseProvider = updateAdditionalInfoUseCaseProvider;
    this.checkUniquePhoneUseCaseProvider = checkUniquePhoneUseCaseProvider;
    this.prefProvider = prefProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AdditionalInfoViewModel get() {
    AdditionalInfoViewModel instance = newInstance(getListPhoneCodeUseCaseProvider.get(), updateAdditionalInfoUseCaseProvider.get(), checkUniquePhoneUseCaseProvider.get(), prefProvider.get());
    // Field injection has to follow construction because it needs the object that newInstance
    // returned.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static AdditionalInfoViewModel_Factory create(
      Provider<GetListPhoneCodeUseCase> getListPhoneCodeUseCaseProvider,
      Provider<UpdateAdditionalInfoUseCase> updateAdditionalInfoUseCaseProvider,
      Provider<CheckUniquePhoneUseCase> checkUniquePhoneUseCaseProvider,
      Provider<DataSharedPreferences> prefProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new AdditionalInfoViewModel_Factory(getListPhoneCodeUseCaseProvider, updateAdditionalInfoUseCaseProvider, checkUniquePhoneUseCaseProvider, prefProvider, prefsProvider);
  }

  /**
   * Takes a single DataSharedPreferences for the constructor; callers using this directly still
   * need injectPrefs for the inherited field.
   */
  public static AdditionalInfoViewModel newInstance(GetListPhoneCodeUseCase getListPhoneCodeUseCase,
      UpdateAdditionalInfoUseCase updateAdditionalInfoUseCase,
      CheckUniquePhoneUseCase checkUniquePhoneUseCase, DataSharedPreferences pref) {
    return new AdditionalInfoViewModel(getListPhoneCodeUseCase, updateAdditionalInfoUseCase, checkUniquePhoneUseCase, pref);
  }
}

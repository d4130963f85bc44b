/*
 * Builds EditProfileViewModel instances for Dagger. get() takes one object from each of five
 * use-case providers and passes them to the constructor through newInstance. It then hands a
 * preferences object from prefsProvider to HostViewModel_MembersInjector.injectPrefs before
 * returning, so the caller receives a fully set-up ViewModel. create() only wraps the six
 * providers in a new factory and resolves none of them; nothing is fetched until get() runs.
 * newInstance does constructor injection alone, so code that calls it directly must inject prefs
 * itself.
 */
package com.cyrerio.metapassport.features.my_page.edit_profile;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.CheckUniquePhoneUseCase;
import com.cyrerio.core.domain.GetListPhoneCodeUseCase;
import com.cyrerio.core.domain.GetUserProfileUseCase;
import com.cyrerio.core.domain.UpdateUserAvatarUseCase;
import com.cyrerio.core.domain.UpdateUserDefaultAvatarUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<GetListPhoneCodeUseCase> getListPhoneCodeUseCaseProvider;

  private final Provider<CheckUniquePhoneUseCase> checkUniquePhoneUseCaseProvider;

  private final Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider;

  private final Provider<UpdateUserDefaultAvatarUseCase> updateUserDefaultAvatarUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  /**
   * Kept apart from the use-case providers because prefs is not a constructor argument; it is set
   * after construction.
   */
  private final Provider<DataSharedPreferences> prefsProvider;

  public EditProfileViewModel_Factory(
      Provider<GetListPhoneCodeUseCase> getListPhoneCodeUseCaseProvider,
      Provider<CheckUniquePhoneUseCase> checkUniquePhoneUseCaseProvider,
      Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider,
      Provider<UpdateUserDefaultAvatarUseCase> updateUserDefaultAvatarUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.getListPhoneCodeUseCaseProvider = getListPhoneCodeUseCaseProvider;
    this.checkUniquePhoneUseCaseProvider = checkUniquePhoneUseCaseProvider;
    this.updateUserAvatarUseCaseProvider = updateUserAvatarUseCaseProvider;
    this.updateUserDefaultAvatarUseCaseProvider = updateUserDefaultAvatarUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Every get() call asks each provider again, so whether two ViewModels share a use case
    // depends on how that provider is bound, not on this factory.
    EditProfileViewModel instance = newInstance(getListPhoneCodeUseCaseProvider.get(), checkUniquePhoneUseCaseProvider.get(), updateUserAvatarUseCaseProvider.get(), updateUserDefaultAvatarUseCaseProvider.get(), getUserProfileUseCaseProvider.get());
    // Must follow construction because it needs an existing instance; leaving it out would return
    // a ViewModel whose prefs were never injected.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static EditProfileViewModel_Factory create(
      Provider<GetListPhoneCodeUseCase> getListPhoneCodeUseCaseProvider,
      Provider<CheckUniquePhoneUseCase> checkUniquePhoneUseCaseProvider,
      Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider,
      Provider<UpdateUserDefaultAvatarUseCase> updateUserDefaultAvatarUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new EditProfileViewModel_Factory(getListPhoneCodeUseCaseProvider, checkUniquePhoneUseCaseProvider, updateUserAvatarUseCaseProvider, updateUserDefaultAvatarUseCaseProvider, getUserProfileUseCaseProvider, prefsProvider);
  }

  /**
   * Argument order must match the EditProfileViewModel constructor, and prefs is not among the
   * arguments.
   */
  public static EditProfileViewModel newInstance(GetListPhoneCodeUseCase getListPhoneCodeUseCase,
      CheckUniquePhoneUseCase checkUniquePhoneUseCase,
      UpdateUserAvatarUseCase updateUserAvatarUseCase,
      UpdateUserDefaultAvatarUseCase updateUserDefaultAvatarUseCase,
      GetUserProfileUseCase getUserProfileUseCase) {
    return new EditProfileViewModel(getListPhoneCodeUseCase, checkUniquePhoneUseCase, updateUserAvatarUseCase, updateUserDefaultAvatarUseCase, getUserProfileUseCase);
  }
}

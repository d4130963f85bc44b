/*
 * Performs only field injection on an AddThemeViewModel-style existing instance, here
 * EditProfileViewModel. create() wraps a preferences provider, and each injectMembers call fetches
 * one object from it and passes it to HostViewModel_MembersInjector.injectPrefs.
 */
package com.cyrerio.metapassport.features.my_page.edit_profile;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileViewModel_MembersInjector implements MembersInjector<EditProfileViewModel> {
  private final Provider<DataSharedPreferences> prefsProvider;

  public EditProfileViewModel_MembersInjector(Provider<DataSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<EditProfileViewModel> create(
      Provider<DataSharedPreferences> prefsProvider) {
    return new EditProfileViewModel_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(EditProfileViewModel instance) {
    // Only prefs is set here; the use cases arrive through the constructor in
    // EditProfileViewModel_Factory.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}

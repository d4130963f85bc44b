/*
 * Creates AddThemeViewModel instances. get() passes the theme use case and a DataSharedPreferences
 * from prefProvider to the constructor. It then injects a second DataSharedPreferences, taken from
 * prefsProvider, through HostViewModel_MembersInjector.injectPrefs. Each of the two preference
 * providers is asked once per get() call.
 */
package com.cyrerio.metapassport.features.my_page.passportTheme;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.AddPassportThemeUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddThemeViewModel_Factory implements Factory<AddThemeViewModel> {
  private final Provider<AddPassportThemeUseCase> addPassportThemeUseCaseProvider;

  /**
   * Feeds the constructor parameter pref, while prefsProvider feeds post-construction injection.
   * Both have the same type, so swapping them in a constructor or create() call would still
   * compile.
   */
  private final Provider<DataSharedPreferences> prefProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public AddThemeViewModel_Factory(
      Provider<AddPassportThemeUseCase> addPassportThemeUseCaseProvider,
      Provider<DataSharedPreferences> prefProvider, Provider<DataSharedPreferences> prefsProvider) {
    this.addPassportThemeUseCaseProvider = addPassportThemeUseCaseProvider;
    this.prefProvider = prefProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AddThemeViewModel get() {
    AddThemeViewModel instance = newInstance(addPassportThemeUseCaseProvider.get(), prefProvider.get());
    // Needs the instance built on the line above, so it cannot run before construction.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static AddThemeViewModel_Factory create(
      Provider<AddPassportThemeUseCase> addPassportThemeUseCaseProvider,
      Provider<DataSharedPreferences> prefProvider, Provider<DataSharedPreferences> prefsProvider) {
    return new AddThemeViewModel_Factory(addPassportThemeUseCaseProvider, prefProvider, prefsProvider);
  }

  public static AddThemeViewModel newInstance(AddPassportThemeUseCase addPassportThemeUseCase,
      DataSharedPreferences pref) {
    return new AddThemeViewModel(addPassportThemeUseCase, pref);
  }
}

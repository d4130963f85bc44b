/*
 * Builds SplashViewModel instances for Dagger. Each get() pulls values from nine constructor
 * providers and builds the view model through newInstance. It then sets the inherited prefs member
 * through HostViewModel_MembersInjector from a separate tenth provider. The providers are fixed
 * when the factory is created, and each one decides whether a call gets a new or a shared
 * instance. The constructor and create take the same ten providers in the same order.
 */
package com.cyrerio.metapassport.features.splash;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.GetVersionUseCase;
import com.cyrerio.core.domain.LoginUseCase;
import com.cyrerio.core.domain.SMGetFanClubsUseCase;
import com.cyrerio.core.domain.SMGetPassportListUseCase;
import com.cyrerio.core.domain.SMGetStampsUseCase;
import com.cyrerio.core.domain.SMGetUserInfoUseCase;
import com.cyrerio.core.domain.UpdateUserInfoUseCase;
import com.cyrerio.core.domain.UserStatusUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Each provider field from here to getVersionUseCaseProvider feeds one SplashViewModel
   * constructor argument, in declaration order.
   */
  private final Provider<SMGetUserInfoUseCase> smGetUserInforUseCaseProvider;

  private final Provider<SMGetPassportListUseCase> smGetPassportsUseCaseProvider;

  private final Provider<SMGetStampsUseCase> smGetStampsUseCaseProvider;

  private final Provider<SMGetFanClubsUseCase> smGetFanClubsUseCaseProvider;

  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * Feeds the DataSharedPreferences constructor argument. It is a separate field from
   * prefsProvider, which is used only for the member injection step.
   */
  private final Provider<DataSharedPreferences> prefProvider;

  private final Provider<UserStatusUseCase> getUserStatusUseCaseProvider;

  private final Provider<GetVersionUseCase> getVersionUseCaseProvider;

  /**
   * Read only by the injectPrefs call in get(), never by the constructor call.
   */
  private final Provider<DataSharedPreferences> prefsProvider;

  public SplashViewModel_Factory(Provider<SMGetUserInfoUseCase> smGetUserInforUseCaseProvider,
      Provider<SMGetPassportListUseCase> smGetPassportsUseCaseProvider,
      Provider<SMGetStampsUseCase> smGetStampsUseCaseProvider,
      Provider<SMGetFanClubsUseCase> smGetFanClubsUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<DataSharedPreferences> prefProvider,
      Provider<UserStatusUseCase> getUserStatusUseCaseProvider,
      Provider<GetVersionUseCase> getVersionUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.smGetUserInforUseCaseProvider = smGetUserInforUseCaseProvider;
    this.smGetPassportsUseCaseProvider = smGetPassportsUseCaseProvider;
    this.smGetStampsUseCaseProvider = smGetStampsUseCaseProvider;
    this.smGetFanClubsUseCaseProvider = smGetFanClubsUseCaseProvider;
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.prefProvider = prefProvider;
    this.getUserStatusUseCaseProvider = getUserStatusUseCaseProvider;
    this.getVersionUseCaseProvider = getVersionUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments must stay in newInstance's parameter order. prefProvider and prefsProvider share
    // the DataSharedPreferences type, so swapping them would still compile.
    SplashViewModel instance = newInstance(smGetUserInforUseCaseProvider.get(), smGetPassportsUseCaseProvider.get(), smGetStampsUseCaseProvider.get(), smGetFanClubsUseCaseProvider.get(), updateUserInfoUseCaseProvider.get(), loginUseCaseProvider.get(), prefProvider.get(), getUserStatusUseCaseProvider.get(), getVersionUseCaseProvider.get());
    // Member injection runs after construction, so prefs is not yet set while the SplashViewModel
    // constructor executes.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same ten providers, in the same order, as the constructor.
   */
  public static SplashViewModel_Factory create(
      Provider<SMGetUserInfoUseCase> smGetUserInforUseCaseProvider,
      Provider<SMGetPassportListUseCase> smGetPassportsUseCaseProvider,
      Provider<SMGetStampsUseCase> smGetStampsUseCaseProvider,
      Provider<SMGetFanClubsUseCase> smGetFanClubsUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<DataSharedPreferences> prefProvider,
      Provider<UserStatusUseCase> getUserStatusUseCaseProvider,
      Provider<GetVersionUseCase> getVersionUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new SplashViewModel_Factory(smGetUserInforUseCaseProvider, smGetPassportsUseCaseProvider, smGetStampsUseCaseProvider, smGetFanClubsUseCaseProvider, updateUserInfoUseCaseProvider, loginUseCaseProvider, prefProvider, getUserStatusUseCaseProvider, getVersionUseCaseProvider, prefsProvider);
  }

  /**
   * Calls the constructor with already resolved values. Unlike get(), it does not run injectPrefs.
   */
  public static SplashViewModel newInstance(SMGetUserInfoUseCase smguiuc,
      SMGetPassportListUseCase smgpluc, SMGetStampsUseCase smgsuc, SMGetFanClubsUseCase smgfcuc,
      UpdateUserInfoUseCase uuiuc, LoginUseCase luc, DataSharedPreferences preferences,
      UserStatusUseCase usuc, GetVersionUseCase gvuc) {
    return new SplashViewModel(smguiuc, smgpluc, smgsuc, smgfcuc, uuiuc, luc, preferences, usuc, gvuc);
  }
}

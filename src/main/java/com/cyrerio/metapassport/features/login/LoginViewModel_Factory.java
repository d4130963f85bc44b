/*
 * Creates LoginViewModel instances. get draws one value from each of the nine providers, passes
 * the seven use cases and the first preferences object to the constructor through newInstance,
 * then gives the second preferences object to the HostViewModel injector for the inherited field.
 * create builds the factory from the same nine providers; calling newInstance alone yields a view
 * model whose inherited prefs has not been set. LoginViewModel_MembersInjector repeats only the
 * last step for an object built elsewhere.
 */
package com.cyrerio.metapassport.features.login;

import com.cyrerio.core.datastore.DataSharedPreferences;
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

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SMGetUserInfoUseCase> smGetUserInforUseCaseProvider;

  private final Provider<SMGetPassportListUseCase> smGetPassportsUseCaseProvider;

  private final Provider<SMGetStampsUseCase> smGetStampsUseCaseProvider;

  private final Provider<SMGetFanClubsUseCase> smGetFanClubsUseCaseProvider;

  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  private final Provider<UserStatusUseCase> getUserStatusUseCaseProvider;

  /**
   * Source of the constructor's pref argument, the eighth value passed to newInstance.
   */
  private final Provider<DataSharedPreferences> prefProvider;

  /**
   * Source of the inherited field set after construction; a separate provider from prefProvider
   * even though both give DataSharedPreferences.
   */
  private final Provider<DataSharedPreferences> prefsProvider;

  /**
   * Only stores the providers; none is asked for a value until get runs, and each get asks all
   * nine again.
   */
  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SMGetUserInfoUseCase> smGetUserInforUseCaseProvider,
      Provider<SMGetPassportListUseCase> smGetPassportsUseCaseProvider,
      Provider<SMGetStampsUseCase> smGetStampsUseCaseProvider,
      Provider<SMGetFanClubsUseCase> smGetFanClubsUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<UserStatusUseCase> getUserStatusUseCaseProvider,
      Provider<DataSharedPreferences> prefProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.smGetUserInforUseCaseProvider = smGetUserInforUseCaseProvider;
    this.smGetPassportsUseCaseProvider = smGetPassportsUseCaseProvider;
    this.smGetStampsUseCaseProvider = smGetStampsUseCaseProvider;
    this.smGetFanClubsUseCaseProvider = smGetFanClubsUseCaseProvider;
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
    this.getUserStatusUseCaseProvider = getUserStatusUseCaseProvider;
    this.prefProvider = prefProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoginViewModel get() {
    // Argument order follows the constructor: login, user info, passport list, stamps, fan clubs,
    // update user info, user status, then pref.
    LoginViewModel instance = newInstance(loginUseCaseProvider.get(), smGetUserInforUseCaseProvider.get(), smGetPassportsUseCaseProvider.get(), smGetStampsUseCaseProvider.get(), smGetFanClubsUseCaseProvider.get(), updateUserInfoUseCaseProvider.get(), getUserStatusUseCaseProvider.get(), prefProvider.get());
    // Runs after construction because the inherited prefs field needs an existing object.
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  /**
   * Takes the same nine providers in constructor order; the last two are both
   * DataSharedPreferences, so swapping them would compile but feed each field from the other
   * source.
   */
  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SMGetUserInfoUseCase> smGetUserInforUseCaseProvider,
      Provider<SMGetPassportListUseCase> smGetPassportsUseCaseProvider,
      Provider<SMGetStampsUseCase> smGetStampsUseCaseProvider,
      Provider<SMGetFanClubsUseCase> smGetFanClubsUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<UserStatusUseCase> getUserStatusUseCaseProvider,
      Provider<DataSharedPreferences> prefProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, smGetUserInforUseCaseProvider, smGetPassportsUseCaseProvider, smGetStampsUseCaseProvider, smGetFanClubsUseCaseProvider, updateUserInfoUseCaseProvider, getUserStatusUseCaseProvider, prefProvider, prefsProvider);
  }

  /**
   * Builds the view model with constructor dependencies only; injectPrefs is still needed for the
   * inherited field.
   */
  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      SMGetUserInfoUseCase smGetUserInfoUseCase,
      SMGetPassportListUseCase smGetPassportListUseCase, SMGetStampsUseCase smGetStampsUseCase,
      SMGetFanClubsUseCase smGetFanClubsUseCase, UpdateUserInfoUseCase updateUserInfoUseCase,
      UserStatusUseCase userStatusUseCase, DataSharedPreferences pref) {
    return new LoginViewModel(loginUseCase, smGetUserInfoUseCase, smGetPassportListUseCase, smGetStampsUseCase, smGetFanClubsUseCase, updateUserInfoUseCase, userStatusUseCase, pref);
  }
}

/*
 * Builds MyPageViewModel objects on demand from three providers. get first constructs the view
 * model through newInstance with the logout and user-profile use cases. It then sets the prefs
 * field through HostViewModel_MembersInjector, so each call returns a fully wired instance.
 */
package com.cyrerio.metapassport.features.my_page;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.GetUserProfileUseCase;
import com.cyrerio.core.domain.LogoutUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPageViewModel_Factory implements Factory<MyPageViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public MyPageViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Prefs is assigned only after the constructor has returned, so code in MyPageViewModel's
   * constructor cannot use it. Each call asks all three providers again.
   */
  @Override
  public MyPageViewModel get() {
    MyPageViewModel instance = newInstance(logoutUseCaseProvider.get(), getUserProfileUseCaseProvider.get());
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static MyPageViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new MyPageViewModel_Factory(logoutUseCaseProvider, getUserProfileUseCaseProvider, prefsProvider);
  }

  /**
   * Plain constructor call with no member injection; a view model made here has no prefs until
   * injectPrefs runs on it.
   */
  public static MyPageViewModel newInstance(LogoutUseCase logoutUseCase,
      GetUserProfileUseCase getUserProfileUseCase) {
    return new MyPageViewModel(logoutUseCase, getUserProfileUseCase);
  }
}

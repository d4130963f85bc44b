/*
 * Builds WithdrawViewModel instances for Dagger. get pulls a WithdrawAccountUseCase for the
 * constructor, then pulls a DataSharedPreferences and hands it to HostViewModel_MembersInjector.
 * create only wraps the two providers, and newInstance does just the constructor step. Each call
 * to get asks both providers again, so whether objects are shared depends on the providers passed
 * in.
 */
package com.cyrerio.metapassport.features.withdraw;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.WithdrawAccountUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
  private final Provider<WithdrawAccountUseCase> withdrawAccountUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public WithdrawViewModel_Factory(
      Provider<WithdrawAccountUseCase> withdrawAccountUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.withdrawAccountUseCaseProvider = withdrawAccountUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public WithdrawViewModel get() {
    // The constructor must run first because the preferences are set on the finished object;
    // newInstance alone returns a view model without them.
    WithdrawViewModel instance = newInstance(withdrawAccountUseCaseProvider.get());
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static WithdrawViewModel_Factory create(
      Provider<WithdrawAccountUseCase> withdrawAccountUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new WithdrawViewModel_Factory(withdrawAccountUseCaseProvider, prefsProvider);
  }

  public static WithdrawViewModel newInstance(WithdrawAccountUseCase withdrawAccountUseCase) {
    return new WithdrawViewModel(withdrawAccountUseCase);
  }
}

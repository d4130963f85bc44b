/*
 * Produces GetListPinkPassportApplicationHistoryUseCase objects for Dagger. The field and
 * parameters are named myPageRepository, but their type is SettingRepository. A SettingRepository
 * is what the provider must supply and what the use case receives.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.setting.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListPinkPassportApplicationHistoryUseCase_Factory implements Factory<GetListPinkPassportApplicationHistoryUseCase> {
  private final Provider<SettingRepository> myPageRepositoryProvider;

  public GetListPinkPassportApplicationHistoryUseCase_Factory(
      Provider<SettingRepository> myPageRepositoryProvider) {
    this.myPageRepositoryProvider = myPageRepositoryProvider;
  }

  @Override
  public GetListPinkPassportApplicationHistoryUseCase get() {
    // Makes one provider lookup and one constructor call per invocation.
    return newInstance(myPageRepositoryProvider.get());
  }

  public static GetListPinkPassportApplicationHistoryUseCase_Factory create(
      Provider<SettingRepository> myPageRepositoryProvider) {
    return new GetListPinkPassportApplicationHistoryUseCase_Factory(myPageRepositoryProvider);
  }

  public static GetListPinkPassportApplicationHistoryUseCase newInstance(
      SettingRepository myPageRepository) {
    return new GetListPinkPassportApplicationHistoryUseCase(myPageRepository);
  }
}

/*
 * Produces CreatePinkPassportUseCase objects for Dagger. Its one dependency is an
 * UploadFileRepository, taken from the provider kept in the single field and passed straight to
 * the constructor.
 */
package com.cyrerio.core.domain;

import com.cyrerio.core.data.uploadFile.UploadFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePinkPassportUseCase_Factory implements Factory<CreatePinkPassportUseCase> {
  private final Provider<UploadFileRepository> uploadFileRepositoryProvider;

  public CreatePinkPassportUseCase_Factory(
      Provider<UploadFileRepository> uploadFileRepositoryProvider) {
    this.uploadFileRepositoryProvider = uploadFileRepositoryProvider;
  }

  @Override
  public CreatePinkPassportUseCase get() {
    // Every call runs the constructor again through newInstance, so two calls yield two distinct
    // use case objects even if the provider returns the same repository.
    return newInstance(uploadFileRepositoryProvider.get());
  }

  public static CreatePinkPassportUseCase_Factory create(
      Provider<UploadFileRepository> uploadFileRepositoryProvider) {
    return new CreatePinkPassportUseCase_Factory(uploadFileRepositoryProvider);
  }

  /**
   * Takes the repository directly, skipping the provider, for code that already holds one.
   */
  public static CreatePinkPassportUseCase newInstance(UploadFileRepository uploadFileRepository) {
    return new CreatePinkPassportUseCase(uploadFileRepository);
  }
}

/*
 * Supplies the storage name String through StorageModule's providesStorageName and rejects a null
 * result with an exception. One factory object, created lazily in InstanceHolder, serves every
 * create call.
 */
package com.cyrerio.core.datastore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvidesStorageNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providesStorageName();
  }

  public static StorageModule_ProvidesStorageNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesStorageName() {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.providesStorageName());
  }

  private static final class InstanceHolder {
    private static final StorageModule_ProvidesStorageNameFactory INSTANCE = new StorageModule_ProvidesStorageNameFactory();
  }
}

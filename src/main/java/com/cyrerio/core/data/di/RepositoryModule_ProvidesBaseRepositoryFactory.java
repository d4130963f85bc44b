/*
 * Supplies RepositoryImp through the RepositoryModule singleton's providesBaseRepository rather
 * than its constructor, and throws if that method returns null. create always returns the single
 * factory kept in InstanceHolder.
 */
package com.cyrerio.core.data.di;

import com.cyrerio.core.data.RepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesBaseRepositoryFactory implements Factory<RepositoryImp> {
  @Override
  public RepositoryImp get() {
    return providesBaseRepository();
  }

  public static RepositoryModule_ProvidesBaseRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RepositoryImp providesBaseRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesBaseRepository());
  }

  /**
   * The holder class loads only when create first runs, so the factory is built once without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidesBaseRepositoryFactory INSTANCE = new RepositoryModule_ProvidesBaseRepositoryFactory();
  }
}

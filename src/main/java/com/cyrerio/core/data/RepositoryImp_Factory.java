/*
 * Builds RepositoryImp with its no-argument constructor. Both get and newInstance make a new
 * repository on every call, while create always returns the one shared factory.
 */
package com.cyrerio.core.data;

import dagger.internal.Factory;

public final class RepositoryImp_Factory implements Factory<RepositoryImp> {
  @Override
  public RepositoryImp get() {
    return newInstance();
  }

  public static RepositoryImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RepositoryImp newInstance() {
    return new RepositoryImp();
  }

  private static final class InstanceHolder {
    private static final RepositoryImp_Factory INSTANCE = new RepositoryImp_Factory();
  }
}

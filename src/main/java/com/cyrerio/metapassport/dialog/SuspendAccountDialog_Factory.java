/*
 * Supplies SuspendAccountDialog objects, which need no constructor arguments. create always
 * returns the same factory, held in a nested class, while get builds a new dialog on each call.
 */
package com.cyrerio.metapassport.dialog;

import dagger.internal.Factory;

public final class SuspendAccountDialog_Factory implements Factory<SuspendAccountDialog> {
  @Override
  public SuspendAccountDialog get() {
    return newInstance();
  }

  public static SuspendAccountDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuspendAccountDialog newInstance() {
    return new SuspendAccountDialog();
  }

  /**
   * Class initialization runs on first access, so the single factory is created only when create
   * is first called.
   */
  private static final class InstanceHolder {
    private static final SuspendAccountDialog_Factory INSTANCE = new SuspendAccountDialog_Factory();
  }
}

/*
 * Supplies PhoneListDialog objects, which take no constructor arguments. create always returns one
 * shared factory kept in a nested holder class, while get builds a new dialog on each call.
 */
package com.cyrerio.metapassport.dialog;

import dagger.internal.Factory;

public final class PhoneListDialog_Factory implements Factory<PhoneListDialog> {
  @Override
  public PhoneListDialog get() {
    return newInstance();
  }

  public static PhoneListDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneListDialog newInstance() {
    return new PhoneListDialog();
  }

  /**
   * The JVM initializes this class on first access, so the shared factory is created only when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final PhoneListDialog_Factory INSTANCE = new PhoneListDialog_Factory();
  }
}

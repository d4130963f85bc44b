/*
 * Supplies the String from RetrofitModule.INSTANCE.provideCyreRioEndpoint, using one shared
 * factory object because there are no dependencies to hold.
 */
package com.cyrerio.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideCyreRioEndpointFactory implements Factory<String> {
  @Override
  public String get() {
    // The module is asked again on every call; this factory does not cache the string.
    return provideCyreRioEndpoint();
  }

  public static RetrofitModule_ProvideCyreRioEndpointFactory create() {
    // The holder class builds INSTANCE once, on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provideCyreRioEndpoint() {
    // A null endpoint throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideCyreRioEndpoint());
  }

  private static final class InstanceHolder {
    private static final RetrofitModule_ProvideCyreRioEndpointFactory INSTANCE = new RetrofitModule_ProvideCyreRioEndpointFactory();
  }
}

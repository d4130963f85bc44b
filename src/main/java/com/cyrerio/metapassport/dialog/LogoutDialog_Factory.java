/*
 * Creates LogoutDialog objects from a Context provider. get reads the provider on each call and
 * passes the Context to newInstance, so every call returns a new dialog.
 */
package com.cyrerio.metapassport.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutDialog_Factory implements Factory<LogoutDialog> {
  private final Provider<Context> contextProvider;

  public LogoutDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoutDialog get() {
    return newInstance(contextProvider.get());
  }

  public static LogoutDialog_Factory create(Provider<Context> contextProvider) {
    return new LogoutDialog_Factory(contextProvider);
  }

  /**
   * Builds the dialog directly when a Context is already at hand.
   */
  public static LogoutDialog newInstance(Context context) {
    return new LogoutDialog(context);
  }
}

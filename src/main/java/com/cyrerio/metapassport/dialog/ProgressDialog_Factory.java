/*
 * Creates ProgressDialog objects from a Context provider. get reads the provider on each call and
 * passes the Context to newInstance, so every call returns a new dialog.
 */
package com.cyrerio.metapassport.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressDialog_Factory implements Factory<ProgressDialog> {
  private final Provider<Context> contextProvider;

  public ProgressDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgressDialog get() {
    return newInstance(contextProvider.get());
  }

  public static ProgressDialog_Factory create(Provider<Context> contextProvider) {
    return new ProgressDialog_Factory(contextProvider);
  }

  /**
   * Builds the dialog directly when the caller already holds a Context.
   */
  public static ProgressDialog newInstance(Context context) {
    return new ProgressDialog(context);
  }
}

/*
 * Creates LoginDialog objects from a single DataSharedPreferences provider. get reads the provider
 * on each call and passes the value to newInstance, so every call returns a new dialog.
 */
package com.cyrerio.metapassport.dialog;

import com.cyrerio.core.datastore.DataSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDialog_Factory implements Factory<LoginDialog> {
  private final Provider<DataSharedPreferences> prefProvider;

  public LoginDialog_Factory(Provider<DataSharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public LoginDialog get() {
    return newInstance(prefProvider.get());
  }

  public static LoginDialog_Factory create(Provider<DataSharedPreferences> prefProvider) {
    return new LoginDialog_Factory(prefProvider);
  }

  /**
   * Builds the dialog directly when the caller already holds the preferences.
   */
  public static LoginDialog newInstance(DataSharedPreferences pref) {
    return new LoginDialog(pref);
  }
}

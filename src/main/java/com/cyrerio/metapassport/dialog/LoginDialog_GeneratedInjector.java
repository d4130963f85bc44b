/*
 * Declares the method through which the component injects a LoginDialog instance.
 */
package com.cyrerio.metapassport.dialog;

public interface LoginDialog_GeneratedInjector {
  void injectLoginDialog(LoginDialog loginDialog);
}

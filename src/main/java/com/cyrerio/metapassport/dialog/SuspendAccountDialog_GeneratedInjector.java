/*
 * Declares the method through which the component injects a SuspendAccountDialog instance.
 */
package com.cyrerio.metapassport.dialog;

public interface SuspendAccountDialog_GeneratedInjector {
  void injectSuspendAccountDialog(SuspendAccountDialog suspendAccountDialog);
}

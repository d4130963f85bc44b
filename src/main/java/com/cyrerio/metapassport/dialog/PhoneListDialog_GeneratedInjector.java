/*
 * Declares the method through which the component injects a PhoneListDialog instance.
 */
package com.cyrerio.metapassport.dialog;

public interface PhoneListDialog_GeneratedInjector {
  void injectPhoneListDialog(PhoneListDialog phoneListDialog);
}

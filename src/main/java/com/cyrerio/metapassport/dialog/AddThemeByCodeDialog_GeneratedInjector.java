/*
 * Declares the method through which the component injects an AddThemeByCodeDialog instance.
 */
package com.cyrerio.metapassport.dialog;

public interface AddThemeByCodeDialog_GeneratedInjector {
  void injectAddThemeByCodeDialog(AddThemeByCodeDialog addThemeByCodeDialog);
}

/*
 * Declares the one method that injects dependencies into a PassportThemeFragment.
 */
package com.cyrerio.metapassport.features.passport;

public interface PassportThemeFragment_GeneratedInjector {
  void injectPassportThemeFragment(PassportThemeFragment passportThemeFragment);
}

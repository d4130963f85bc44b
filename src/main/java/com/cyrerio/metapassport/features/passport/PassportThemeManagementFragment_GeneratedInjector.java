/*
 * Declares the one method that injects dependencies into a PassportThemeManagementFragment.
 */
package com.cyrerio.metapassport.features.passport;

public interface PassportThemeManagementFragment_GeneratedInjector {
  void injectPassportThemeManagementFragment(
      PassportThemeManagementFragment passportThemeManagementFragment);
}

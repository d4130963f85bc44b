/*
 * Declares the single method that injects dependencies into a
 * PinkPassportIssuranceApplicationFragment.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport;

public interface PinkPassportIssuranceApplicationFragment_GeneratedInjector {
  void injectPinkPassportIssuranceApplicationFragment(
      PinkPassportIssuranceApplicationFragment pinkPassportIssuranceApplicationFragment);
}

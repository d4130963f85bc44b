/*
 * Declares the single method that injects dependencies into a
 * PinkPassportApplicationHistoryFragment.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport;

public interface PinkPassportApplicationHistoryFragment_GeneratedInjector {
  void injectPinkPassportApplicationHistoryFragment(
      PinkPassportApplicationHistoryFragment pinkPassportApplicationHistoryFragment);
}

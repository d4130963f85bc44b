/*
 * Declares the single method that injects dependencies into a PinkPassportItemFragment.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport;

public interface PinkPassportItemFragment_GeneratedInjector {
  void injectPinkPassportItemFragment(PinkPassportItemFragment pinkPassportItemFragment);
}

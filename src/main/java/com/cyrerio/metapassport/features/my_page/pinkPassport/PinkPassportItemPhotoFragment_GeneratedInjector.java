/*
 * Declares the single method that injects dependencies into a PinkPassportItemPhotoFragment.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport;

public interface PinkPassportItemPhotoFragment_GeneratedInjector {
  void injectPinkPassportItemPhotoFragment(PinkPassportItemPhotoFragment pinkPassportItemPhotoFragment);
}

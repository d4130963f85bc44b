/*
 * Declares the single method that injects dependencies into an EditProfileFragment.
 */
package com.cyrerio.metapassport.features.my_page.edit_profile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}

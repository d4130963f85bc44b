/*
 * Declares the hook that injects an AdditionalInfoFragment's dependency fields into it.
 */
package com.cyrerio.metapassport.features.login;

public interface AdditionalInfoFragment_GeneratedInjector {
  void injectAdditionalInfoFragment(AdditionalInfoFragment additionalInfoFragment);
}

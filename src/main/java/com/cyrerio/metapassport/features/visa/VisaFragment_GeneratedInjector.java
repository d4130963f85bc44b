/*
 * Declares the one method through which an injection component fills in a VisaFragment's
 * dependencies.
 */
package com.cyrerio.metapassport.features.visa;

public interface VisaFragment_GeneratedInjector {
  void injectVisaFragment(VisaFragment visaFragment);
}

/*
 * Declares the method through which a Hilt component fills PolicyFragment's injected fields.
 */
package com.cyrerio.metapassport.features.my_page.setting;

public interface PolicyFragment_GeneratedInjector {
  void injectPolicyFragment(PolicyFragment policyFragment);
}

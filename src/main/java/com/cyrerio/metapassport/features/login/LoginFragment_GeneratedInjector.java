/*
 * Declares the hook that injects a LoginFragment's dependency fields into it.
 */
package com.cyrerio.metapassport.features.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}

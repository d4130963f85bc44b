/*
 * Declares how the generated Hilt component injects dependencies into a WithdrawAccountFragment.
 */
package com.cyrerio.metapassport.features.withdraw;

public interface WithdrawAccountFragment_GeneratedInjector {
  void injectWithdrawAccountFragment(WithdrawAccountFragment withdrawAccountFragment);
}

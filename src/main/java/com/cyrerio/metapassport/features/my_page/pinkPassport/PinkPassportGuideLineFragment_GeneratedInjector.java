/*
 * Declares the single method that injects dependencies into a PinkPassportGuideLineFragment.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport;

public interface PinkPassportGuideLineFragment_GeneratedInjector {
  void injectPinkPassportGuideLineFragment(PinkPassportGuideLineFragment pinkPassportGuideLineFragment);
}

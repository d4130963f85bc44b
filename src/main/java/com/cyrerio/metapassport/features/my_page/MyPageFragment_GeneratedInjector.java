/*
 * Single hook through which a MyPageFragment receives its injected dependencies.
 */
package com.cyrerio.metapassport.features.my_page;

public interface MyPageFragment_GeneratedInjector {
  void injectMyPageFragment(MyPageFragment myPageFragment);
}

/*
 * Declares the hook through which the dependency graph injects a StampPageFragment.
 */
package com.cyrerio.metapassport.features.stamp;

public interface StampPageFragment_GeneratedInjector {
  void injectStampPageFragment(StampPageFragment fragment);
}

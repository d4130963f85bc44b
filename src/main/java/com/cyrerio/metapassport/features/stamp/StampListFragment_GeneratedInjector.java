/*
 * Declares the hook the dependency graph uses to inject a StampListFragment's fields.
 */
package com.cyrerio.metapassport.features.stamp;

public interface StampListFragment_GeneratedInjector {
  void injectStampListFragment(StampListFragment fragment);
}

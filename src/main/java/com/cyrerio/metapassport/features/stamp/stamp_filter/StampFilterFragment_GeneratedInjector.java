/*
 * Declares the method a component calls to inject members into StampFilterFragment.
 */
package com.cyrerio.metapassport.features.stamp.stamp_filter;

public interface StampFilterFragment_GeneratedInjector {
  void injectStampFilterFragment(StampFilterFragment stampFilterFragment);
}

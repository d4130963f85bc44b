/*
 * Declares the method a component calls to inject members into StampDetailFragment.
 */
package com.cyrerio.metapassport.features.stamp.stamp_detail;

public interface StampDetailFragment_GeneratedInjector {
  void injectStampDetailFragment(StampDetailFragment stampDetailFragment);
}

/*
 * Declares the method a component calls to inject members into StampSharingFragment.
 */
package com.cyrerio.metapassport.features.stamp.stamp_sharing;

public interface StampSharingFragment_GeneratedInjector {
  void injectStampSharingFragment(StampSharingFragment stampSharingFragment);
}

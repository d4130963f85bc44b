/*
 * Declares the one method through which an injection component fills in a GPSFragment's
 * dependencies.
 */
package com.cyrerio.metapassport.features.verify_stamp.gps;

public interface GPSFragment_GeneratedInjector {
  void injectGPSFragment(GPSFragment gPSFragment);
}

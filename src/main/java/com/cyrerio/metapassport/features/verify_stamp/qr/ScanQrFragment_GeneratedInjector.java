/*
 * Declares the one method through which an injection component fills in a ScanQrFragment's
 * dependencies.
 */
package com.cyrerio.metapassport.features.verify_stamp.qr;

public interface ScanQrFragment_GeneratedInjector {
  void injectScanQrFragment(ScanQrFragment scanQrFragment);
}

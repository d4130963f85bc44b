/*
 * Declares the hook that injects a LocationFragment's dependency fields into it.
 */
package com.cyrerio.metapassport.features.location;

public interface LocationFragment_GeneratedInjector {
  void injectLocationFragment(LocationFragment locationFragment);
}

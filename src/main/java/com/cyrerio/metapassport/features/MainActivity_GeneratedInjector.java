/*
 * Declares the call a component uses to inject a MainActivity's fields.
 */
package com.cyrerio.metapassport.features;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

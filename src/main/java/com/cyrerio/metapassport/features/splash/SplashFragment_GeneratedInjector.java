/*
 * Declares the hook through which the dependency graph injects a SplashFragment's fields.
 */
package com.cyrerio.metapassport.features.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment fragment);
}

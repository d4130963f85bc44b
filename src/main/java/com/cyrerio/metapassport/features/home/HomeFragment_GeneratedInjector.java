/*
 * Contract for injecting dependencies into an existing HomeFragment instance.
 */
package com.cyrerio.metapassport.features.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}

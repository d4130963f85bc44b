/*
 * Exposes KeyModule's NoticeListViewModel key string as a Dagger Factory. One shared instance is
 * created lazily by the InstanceHolder class-holder idiom.
 */
package com.cyrerio.metapassport.features.notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of letting a null from the module method reach the key set.
    return Preconditions.checkNotNullFromProvides(NoticeListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoticeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

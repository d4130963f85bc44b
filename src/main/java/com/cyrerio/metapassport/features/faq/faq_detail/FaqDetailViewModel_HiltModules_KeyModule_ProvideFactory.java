/*
 * Hands the FaqDetailViewModel key string from KeyModule to the graph, checking on each get() that
 * the module did not return null.
 */
package com.cyrerio.metapassport.features.faq.faq_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaqDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaqDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call, so all callers share one stateless factory.
   */
  private static final class InstanceHolder {
    private static final FaqDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the CompanyInfoViewModel key string through the Factory interface. get and provide both
 * return the KeyModule literal after a non-null check. create hands out one shared factory
 * instance.
 */
package com.cyrerio.metapassport.features.my_page.company_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompanyInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CompanyInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays creating the shared factory until create is first called, and class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CompanyInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

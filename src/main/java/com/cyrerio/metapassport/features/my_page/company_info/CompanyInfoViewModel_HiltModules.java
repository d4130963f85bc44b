/*
 * Holds two modules that must agree. One puts CompanyInfoViewModel into a string-keyed map of
 * ViewModel, and the other adds the same key to a set of strings, so renaming the class means
 * changing both literals.
 */
package com.cyrerio.metapassport.features.my_page.company_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register {@link CompanyInfoViewModel} under its class-name key.
 */
public final class CompanyInfoViewModel_HiltModules {
  private CompanyInfoViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so it is never instantiated and only carries the binding.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyrerio.metapassport.features.my_page.company_info.CompanyInfoViewModel")
    public abstract ViewModel binds(CompanyInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so KeyModule needs no instance; the literal must match the StringKey in BindsModule
     * exactly.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyrerio.metapassport.features.my_page.company_info.CompanyInfoViewModel";
    }
  }
}

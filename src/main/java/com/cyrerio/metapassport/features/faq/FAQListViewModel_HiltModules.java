/*
 * Registers FAQListViewModel with the graph under its fully qualified class name. BindsModule adds
 * it to a String-keyed map of ViewModel bindings, and KeyModule adds the same string to a set of
 * keys.
 */
package com.cyrerio.metapassport.features.faq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FAQListViewModel_HiltModules {
  private FAQListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyrerio.metapassport.features.faq.FAQListViewModel")
    public abstract ViewModel binds(FAQListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the map key in BindsModule character for character.
      return "com.cyrerio.metapassport.features.faq.FAQListViewModel";
    }
  }
}

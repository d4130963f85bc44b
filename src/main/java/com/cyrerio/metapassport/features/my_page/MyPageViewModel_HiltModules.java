/*
 * The same key string appears twice, once as the map key for the view model and once as a member
 * of the string set. The two must stay identical, including after the class is moved or renamed.
 */
package com.cyrerio.metapassport.features.my_page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register {@link MyPageViewModel} under its class-name key.
 */
public final class MyPageViewModel_HiltModules {
  private MyPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: the binding maps the key to whatever MyPageViewModel the graph builds, typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyrerio.metapassport.features.my_page.MyPageViewModel")
    public abstract ViewModel binds(MyPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so KeyModule needs no instance; the literal it returns must equal the StringKey on
     * binds above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyrerio.metapassport.features.my_page.MyPageViewModel";
    }
  }
}

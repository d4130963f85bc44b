/*
 * Registers EditProfileViewModel with Hilt in two halves. BindsModule puts the instance into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a
 * string set. The private constructors keep the outer class and both modules from being
 * instantiated.
 */
package com.cyrerio.metapassport.features.my_page.edit_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyrerio.metapassport.features.my_page.edit_profile.EditProfileViewModel")
    public abstract ViewModel binds(EditProfileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character.
      return "com.cyrerio.metapassport.features.my_page.edit_profile.EditProfileViewModel";
    }
  }
}

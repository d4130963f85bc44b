/*
 * Registers ScanQRViewModel with Hilt's view-model lookup through two Dagger modules. One binds
 * the instance into a map keyed by its fully qualified class-name string, and the other adds that
 * same string to a set of keys.
 */
package com.cyrerio.metapassport.features.verify_stamp.qr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScanQRViewModel_HiltModules {
  private ScanQRViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyrerio.metapassport.features.verify_stamp.qr.ScanQRViewModel")
    public abstract ViewModel binds(ScanQRViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // Same text as the StringKey on BindsModule.binds.
      return "com.cyrerio.metapassport.features.verify_stamp.qr.ScanQRViewModel";
    }
  }
}

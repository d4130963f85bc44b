/*
 * Exposes ScanQRViewModel's KeyModule.provide() to Dagger as a Factory of String, with one shared
 * instance that holds no state.
 */
package com.cyrerio.metapassport.features.verify_stamp.qr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanQRViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanQRViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so INSTANCE is created the first time
    // create() runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide() returns null instead of handing null on.
    return Preconditions.checkNotNullFromProvides(ScanQRViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScanQRViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanQRViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

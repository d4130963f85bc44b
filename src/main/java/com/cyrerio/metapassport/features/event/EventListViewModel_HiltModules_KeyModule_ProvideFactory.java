/*
 * Supplies the EventListViewModel key string from KeyModule to the graph through one shared
 * factory instance.
 */
package com.cyrerio.metapassport.features.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from KeyModule.provide() with an exception.
    return Preconditions.checkNotNullFromProvides(EventListViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is created when create() first touches this class, and JVM class
  // initialization guarantees that happens once.
  private static final class InstanceHolder {
    private static final EventListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

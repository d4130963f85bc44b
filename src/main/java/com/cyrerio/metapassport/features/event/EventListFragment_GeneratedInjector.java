/*
 * Declares the call a component uses to inject an EventListFragment's fields.
 */
package com.cyrerio.metapassport.features.event;

public interface EventListFragment_GeneratedInjector {
  void injectEventListFragment(EventListFragment eventListFragment);
}

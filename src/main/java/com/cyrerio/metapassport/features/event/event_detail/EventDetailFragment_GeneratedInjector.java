/*
 * Declares the call a component uses to inject an EventDetailFragment's fields.
 */
package com.cyrerio.metapassport.features.event.event_detail;

public interface EventDetailFragment_GeneratedInjector {
  void injectEventDetailFragment(EventDetailFragment eventDetailFragment);
}

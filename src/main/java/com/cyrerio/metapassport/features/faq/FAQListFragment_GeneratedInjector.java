/*
 * Contract for injecting dependencies into an existing FAQListFragment instance.
 */
package com.cyrerio.metapassport.features.faq;

public interface FAQListFragment_GeneratedInjector {
  void injectFAQListFragment(FAQListFragment fAQListFragment);
}

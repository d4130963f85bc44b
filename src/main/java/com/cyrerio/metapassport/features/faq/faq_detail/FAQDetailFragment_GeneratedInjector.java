/*
 * Contract for injecting dependencies into an existing FAQDetailFragment instance.
 */
package com.cyrerio.metapassport.features.faq.faq_detail;

public interface FAQDetailFragment_GeneratedInjector {
  void injectFAQDetailFragment(FAQDetailFragment fAQDetailFragment);
}

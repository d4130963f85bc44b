/*
 * Declares the members-injection method that SingletonC implements for the application object.
 */
package com.cyrerio.metapassport;

public interface CyreRioApplication_GeneratedInjector {
  void injectCyreRioApplication(CyreRioApplication cyreRioApplication);
}

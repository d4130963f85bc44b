/*
 * Declares the method Hilt calls to inject dependencies into NotificationFragment.
 */
package com.cyrerio.metapassport.features.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}

/*
 * Declares the one method that injects dependencies into a DetailNotificationFragment.
 */
package com.cyrerio.metapassport.features.notification.detail_notification;

public interface DetailNotificationFragment_GeneratedInjector {
  void injectDetailNotificationFragment(DetailNotificationFragment detailNotificationFragment);
}

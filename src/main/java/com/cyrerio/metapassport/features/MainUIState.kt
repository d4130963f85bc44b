/*
 * Lists the one-shot navigation and status events the main view model emits: cases with arguments
 * are classes carrying notification data, and the rest are singleton objects.
 */
package com.cyrerio.metapassport.features

import com.cyrerio.core.model.data.NotificationDetail
import com.cyrerio.core.model.data.NotificationModel

/**
 * Because T is covariant, using Nothing as T makes every case fit any MainUIState type, including
 * MainUIState<*>.
 */
sealed interface MainUIState<out T> {

  class NavigateToStampDetail(val stampId: Long) : MainUIState<Nothing>

  class NavigateToNotificationDetail(
    val notificationModel: NotificationModel?,
    val notificationType: Int
  ) : MainUIState<Nothing>

  object NavigateToHome : MainUIState<Nothing>
  object NavigateToPassportTheme : MainUIState<Nothing>
  object NavigateToVisa : MainUIState<Nothing>
  class NavigateToEventDetail(val detail: NotificationDetail?) : MainUIState<Nothing>
  class NavigateToNoticeDetail(val detail: NotificationDetail?) : MainUIState<Nothing>
  object ContinueLoginCase : MainUIState<Nothing>
  object UserWithdraw : MainUIState<Nothing>
  object NotificationNotExits : MainUIState<Nothing>
}

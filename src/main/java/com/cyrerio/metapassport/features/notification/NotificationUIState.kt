/*
 * The notification screen's UI events: where to navigate, the loaded list, and read-all or
 * missing-notification outcomes. Each member is typed with Nothing, so through the covariant out T
 * it fits any NotificationUIState, and a when over the sealed interface can be exhaustive.
 */
package com.cyrerio.metapassport.features.notification

import com.cyrerio.core.model.data.NotificationDetail
import com.cyrerio.core.model.data.NotificationListModel

import java.util.ArrayList

sealed interface NotificationUIState<out T> {
    object NavigateToHome : NotificationUIState<Nothing>

    object NavigateToPassportTheme : NotificationUIState<Nothing>

    object NavigateToVisa : NotificationUIState<Nothing>

    class NavigateToEventDetail(val detail : NotificationDetail) : NotificationUIState<Nothing>

    class NavigateToNoticeDetail(val detail : NotificationDetail) : NotificationUIState<Nothing>

    class NavigateToStampDetail(val stampId : Long) : NotificationUIState<Nothing>

    class NavigateToNotificationDetail(val notificationListModel : NotificationListModel, val notificationType : Int) : NotificationUIState<Nothing>

    /**
     * result is nullable, so a success may carry no list at all, which collectors must tell apart
     * from an empty list.
     */
    class GetNotificationsSuccess(val result : ArrayList<NotificationListModel>?) : NotificationUIState<Nothing>

    object GetNotificationsFailed : NotificationUIState<Nothing>

    object ReadAllNotificationsSuccess : NotificationUIState<Nothing>

    object NotificationNotExits : NotificationUIState<Nothing>
}

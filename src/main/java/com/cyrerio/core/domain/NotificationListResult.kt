/*
 * A success wrapper that carries one page of notification list models for the notification list
 * flow.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.NotificationListModel
import com.cyrerio.core.model.network.BaseListResponse

sealed class NotificationListResult<T> : UseCaseResult.Feature() {
    class GetNotificationListSuccess(val result: BaseListResponse<NotificationListModel>) : NotificationListResult<Nothing>()
}

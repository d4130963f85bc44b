/*
 * Declares the calls for notification and notice lists, marking notifications read, events, FAQs
 * and the terms of service, each returned as a ResourceResult.
 */
package com.cyrerio.core.data.utils

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.TermAndServiceModel
import com.cyrerio.core.model.data.NotificationDetail
import com.cyrerio.core.model.data.NotificationListModel
import com.cyrerio.core.model.data.event.EventModel
import com.cyrerio.core.model.data.faq.FAQModel
import com.cyrerio.core.model.network.BaseListResponse
import com.cyrerio.core.model.param.ReadNotificationApiParams

interface UtilsRepository {
    suspend fun getNotificationList(page: Int, limit: Int): ResourceResult<BaseListResponse<NotificationListModel>>

    suspend fun getNoticeList(page: Int, limit: Int): ResourceResult<BaseListResponse<NotificationDetail>>

    /**
     * notificationId defaults to null, so callers can mark a push notification read with only the
     * token, id and type number.
     */
    suspend fun readPushNotification(
        firebaseToken: String,
        id: Long,
        typeNumber: Int,
        notificationId: String? = null
    ): ResourceResult<BaseListResponse<*>>

    /**
     * Here id is a String, unlike the Long ids used by the detail calls.
     */
    suspend fun readRegularNotification(id: String, param: ReadNotificationApiParams): ResourceResult<BaseListResponse<*>>

    suspend fun readAllNotification(): ResourceResult<BaseListResponse<*>>

    suspend fun getDetailNotice(id: Long): ResourceResult<NotificationDetail>

    /**
     * Events and FAQs take only a page number, and the implementation chooses the page size.
     */
    suspend fun getEvents(page: Int): ResourceResult<BaseListResponse<EventModel>>

    suspend fun getFaqs(page: Int): ResourceResult<BaseListResponse<FAQModel>>

    suspend fun getEventDetail(id: Long): ResourceResult<EventModel>

    suspend fun getFaqDetail(id: Long): ResourceResult<FAQModel>

    suspend fun getTermAndService(): ResourceResult<TermAndServiceModel>
}

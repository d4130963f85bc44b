/*
 * Implements UtilsRepository by forwarding each call to the injected UtilsDataSource inside
 * RepositoryImp's asyncDataSource, which produces the returned ResourceResult. Paged lists either
 * pass the caller's page and limit through or fix the limit at 15. The read calls return a list
 * response whose item type is left open.
 */
package com.cyrerio.core.data.utils

import com.cyrerio.core.data.RepositoryImp
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.TermAndServiceModel
import com.cyrerio.core.model.data.NotificationDetail
import com.cyrerio.core.model.data.NotificationListModel
import com.cyrerio.core.model.data.event.EventModel
import com.cyrerio.core.model.data.faq.FAQModel
import com.cyrerio.core.model.network.BaseListResponse
import com.cyrerio.core.model.param.ReadNotificationApiParams
import com.cyrerio.core.network.datasource.UtilsDataSource

import javax.inject.Inject

class UtilsRepositoryImp @Inject constructor(
    private val utilsDataSource: UtilsDataSource
) : RepositoryImp(), UtilsRepository {
    /**
     * Page and limit pass through unchanged; any bounds on them are left to the data source.
     */
    override suspend fun getNotificationList(page: Int, limit: Int): ResourceResult<BaseListResponse<NotificationListModel>> {
        return asyncDataSource {
            utilsDataSource.getNotificationList(
                page = page,
                limit = limit
            )
        }
    }

    override suspend fun getNoticeList(page: Int, limit: Int): ResourceResult<BaseListResponse<NotificationDetail>> {
        return asyncDataSource {
            // getNoticeList maps to the data source's getNoticesList.
            utilsDataSource.getNoticesList(
                page = page,
                limit = limit
            )
        }
    }

    override suspend fun readPushNotification(
        firebaseToken: String,
        id: Long,
        typeNumber: Int,
        notificationId: String?
    ): ResourceResult<BaseListResponse<*>> {
        // All four arguments are forwarded by name, and a notificationId left null by the
        // interface default reaches the data source as null.
        return asyncDataSource {
            utilsDataSource.readPushNotification(
                firebaseToken = firebaseToken,
                id = id,
                typeNumber = typeNumber,
                notificationId = notificationId
            )
        }
    }

    override suspend fun readRegularNotification(id: String, param: ReadNotificationApiParams): ResourceResult<BaseListResponse<*>> {
        return asyncDataSource {
            // The String id and the params object go through unchanged.
            utilsDataSource.readRegularNotification(id = id, param = param)
        }
    }

    override suspend fun readAllNotification(): ResourceResult<BaseListResponse<*>> {
        return asyncDataSource {
            utilsDataSource.readAllNotification()
        }
    }

    override suspend fun getDetailNotice(id: Long): ResourceResult<NotificationDetail> {
        return asyncDataSource {
            // The method is named getDetailNotice here but getNoticeDetail on the data source.
            utilsDataSource.getNoticeDetail(id = id)
        }
    }

    /**
     * limit is fixed at 15 for events. Changing it here shifts the page boundaries for every
     * caller of getEvents.
     */
    override suspend fun getEvents(page: Int): ResourceResult<BaseListResponse<EventModel>> {
        return asyncDataSource {
            utilsDataSource.getEvents(page = page, limit = 15)
        }
    }

    override suspend fun getFaqs(page: Int): ResourceResult<BaseListResponse<FAQModel>> {
        return asyncDataSource {
            // FAQs use their own literal 15, separate from the events limit above, so changing one
            // leaves the other's paging unchanged. At 15 per page, three pages hold at most 45
            // FAQs.
            utilsDataSource.getFaqs(page = page, limit = 15)
        }
    }

    override suspend fun getEventDetail(id: Long): ResourceResult<EventModel> {
        return asyncDataSource {
            utilsDataSource.getEventDetail(id = id)
        }
    }

    override suspend fun getFaqDetail(id: Long): ResourceResult<FAQModel> {
        return asyncDataSource {
            utilsDataSource.getFaqDetail(id = id)
        }
    }

    override suspend fun getTermAndService(): ResourceResult<TermAndServiceModel> {
        return asyncDataSource {
            utilsDataSource.getTermAndService()
        }
    }
}

/*
 * Outcome of a notice-list request: a success carrying a possibly null list, or a failure.
 */
package com.cyrerio.metapassport.features.notice

import com.cyrerio.core.model.data.NotificationDetail

sealed interface NoticeListUIState<out T> {
    class GetNoticesSuccess(var notices: ArrayList<NotificationDetail>?) : NoticeListUIState<Nothing>
    object GetNoticesFailed : NoticeListUIState<Nothing>
}

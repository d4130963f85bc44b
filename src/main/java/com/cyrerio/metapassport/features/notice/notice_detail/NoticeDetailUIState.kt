/*
 * UI states for the notice detail screen; the only one is a success that carries the loaded
 * NotificationDetail.
 */
package com.cyrerio.metapassport.features.notice.notice_detail

import com.cyrerio.core.model.data.NotificationDetail

sealed interface NoticeDetailUIState<out T> {
    class GetDetailNoticeSuccess(val detail: NotificationDetail) : NoticeDetailUIState<Nothing>
}

/*
 * A success wrapper that carries one loaded notification detail for the detail flow.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.NotificationDetail

sealed class NoticeDetailResult<T> : UseCaseResult.Feature() {
    class GetDetailNoticeSuccess(val detail: NotificationDetail) : NoticeDetailResult<Nothing>()
}

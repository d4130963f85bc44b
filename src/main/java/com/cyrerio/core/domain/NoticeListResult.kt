/*
 * A success wrapper that carries one page of notices, as a list response, for the notice list
 * flow.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.NotificationDetail
import com.cyrerio.core.model.network.BaseListResponse

sealed class NoticeListResult<T> : UseCaseResult.Feature() {
    class GetNoticeListSuccess(val result: BaseListResponse<NotificationDetail>) : NoticeListResult<Nothing>()
}

/*
 * Loads one page of notices by page and limit, on the IO dispatcher, and emits a notice-list
 * success or the repository's other result mapped by asUseCaseResult.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.utils.UtilsRepository
import com.cyrerio.core.model.data.NotificationDetail
import com.cyrerio.core.model.network.BaseListResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NoticeListUseCase @Inject constructor(
    private val utilsRepository: UtilsRepository
) {
    operator fun invoke(
        page: Int,
        limit: Int,
    ): Flow<UseCaseResult<BaseListResponse<NotificationDetail>>> = flow  {
        // page and limit go to the repository unchanged, so zero or negative values reach it as
        // given.
        val result = utilsRepository.getNoticeList(
            page = page, limit = limit
        )

        if(result is ResourceResult.Success) {
            emit(NoticeListResult.GetNoticeListSuccess(result.data))
        } else {
            emit(result.asUseCaseResult())
        }
    }.flowOn(Dispatchers.IO)
}

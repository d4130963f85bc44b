/*
 * Fetches one notification detail by id and emits one result: the detail-specific success, or the
 * repository's other result mapped by asUseCaseResult.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.utils.UtilsRepository
import com.cyrerio.core.model.data.NotificationDetail
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NoticeDetailUseCase @Inject constructor(
    private val utilsRepository: UtilsRepository
) {
    operator fun invoke(
        id: Long
    ) : Flow<UseCaseResult<NotificationDetail>> = flow {
        val result = utilsRepository.getDetailNotice(id = id)

        when(result) {
            is ResourceResult.Success -> emit(NoticeDetailResult.GetDetailNoticeSuccess(result.data))
            else -> emit(result.asUseCaseResult())
        }
    }.flowOn(Dispatchers.IO)
}

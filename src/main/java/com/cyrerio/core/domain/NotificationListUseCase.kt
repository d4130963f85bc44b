/*
 * Loads one page of notifications by page and limit, on the IO dispatcher, and emits a
 * notification-list success or the repository's other result mapped by asUseCaseResult.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.utils.UtilsRepository
import com.cyrerio.core.model.data.NotificationListModel
import com.cyrerio.core.model.network.BaseListResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotificationListUseCase @Inject constructor(
    private val utilsRepository: UtilsRepository
) {
    operator fun invoke(
        page: Int,
        limit: Int,
    ): Flow<UseCaseResult<BaseListResponse<NotificationListModel>>> = flow  {
        val result = utilsRepository.getNotificationList(
            page = page, limit = limit
        )

        // Only a Success becomes this feature type, so collectors see every other outcome in the
        // form that asUseCaseResult gives.
        if(result is ResourceResult.Success) {
            emit(NotificationListResult.GetNotificationListSuccess(result.data))
        } else {
            emit(result.asUseCaseResult())
        }
    }.flowOn(Dispatchers.IO)
}

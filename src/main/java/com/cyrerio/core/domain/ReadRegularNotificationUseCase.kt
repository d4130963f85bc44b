/*
 * Reads one regular notification by id with the given request parameters. It turns the repository
 * result into a single emission on the IO dispatcher. Success and error are mapped to fixed
 * markers, and anything else goes through asUseCaseResult.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.utils.UtilsRepository
import com.cyrerio.core.model.network.BaseListResponse
import com.cyrerio.core.model.param.ReadNotificationApiParams

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReadRegularNotificationUseCase @Inject constructor(
    private val utilsRepository: UtilsRepository
){
    operator fun invoke(
        id: String,
        param: ReadNotificationApiParams
    ): Flow<UseCaseResult<BaseListResponse<*>>> = flow {
        val responseResult =
            utilsRepository.readRegularNotification(id, param)
        if(responseResult is ResourceResult.Success){
            emit(
                ReadRegularNotificationResult.ReadRegularNotificationSuccess
            )
        } else if (responseResult is ResourceResult.Error){
            // Every error is reported as NotificationNotExits, so callers cannot tell a missing
            // notification from other failures.
            emit(
                ReadRegularNotificationResult.NotificationNotExits
            )
        }
        else {
            emit(responseResult.asUseCaseResult())
        }
    }.flowOn(Dispatchers.IO)
}

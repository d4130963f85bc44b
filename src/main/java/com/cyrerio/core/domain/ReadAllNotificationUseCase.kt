/*
 * Calls the repository's read-all-notification request and reports the outcome as one emission
 * from a cold flow, so the request runs again on each collection, on the IO dispatcher. A success
 * becomes a fixed success marker that carries no response body. Any other repository result is
 * converted by asUseCaseResult.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.utils.UtilsRepository
import com.cyrerio.core.model.network.BaseListResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReadAllNotificationUseCase @Inject constructor(
    private val utilsRepository: UtilsRepository
){
    operator fun invoke(): Flow<UseCaseResult<BaseListResponse<*>>> = flow {
        val responseResult = utilsRepository.readAllNotification()
        if(responseResult is ResourceResult.Success){
            emit(
                ReadAllNotificationResult.ReadAllNotificationSuccess
            )
        } else {
            emit(responseResult.asUseCaseResult())
        }
    }.flowOn(Dispatchers.IO)
}

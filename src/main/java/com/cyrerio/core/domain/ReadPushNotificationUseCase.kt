/*
 * Sends a push-notification read request with the token, id, type number and optional notification
 * id. It maps the repository result to a single emission on the IO dispatcher. Success and error
 * each become a fixed marker object, which drops any payload or error detail. Other results pass
 * through asUseCaseResult.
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

class ReadPushNotificationUseCase @Inject constructor(
    private val utilsRepository: UtilsRepository
){
    operator fun invoke(
        firebaseToken: String,
        id: Long,
        typeNumber: Int,
        notificationId: String? = null
    ): Flow<UseCaseResult<BaseListResponse<*>>> = flow {
        val responseResult = utilsRepository.readPushNotification(
            firebaseToken,
            id,
            typeNumber,
            notificationId
        )
        if(responseResult is ResourceResult.Success){
            emit(
                ReadPushNotificationResult.ReadPushNotificationSuccess
            )
        } else if (responseResult is ResourceResult.Error){
            // Every repository error is reported as NotificationNotExits, whatever its cause.
            emit(
                ReadPushNotificationResult.NotificationNotExits
            )
        }
        else {
            emit(responseResult.asUseCaseResult())
        }
    }.flowOn(Dispatchers.IO)
}

/*
 * Sends the user's additional info through the auth repository and emits one update outcome; the
 * flow has no flowOn, so it runs in the collector's context.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.auth.AuthRepository
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.data.login.AdditionalInfoModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateAdditionalInfoUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(params: AdditionalInfoModel): Flow<UseCaseResult<*>> =
        flow {
            val result: ResourceResult<*> = authRepository.updateAdditionalInfo(params)
            if (result is ResourceResult.Success) {
                emit(UpdateAdditionalInfoResult.UpdateDataSuccess)
            } else {
                // Every non-success result maps to UpdateDataFailed, so error details are dropped
                // here.
                emit(UpdateAdditionalInfoResult.UpdateDataFailed)
            }
        }
}

/*
 * Wraps one repository user-info request in a cold flow that emits exactly one result. A success
 * with data becomes GetUserSuccess and an UnAuthorized exception becomes GetUserError. Every other
 * outcome, including a success with null data, is converted by asUseCaseResult.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceException
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.smAuth.SMAuthRepository
import com.cyrerio.core.model.data.smData.SMUserModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class SMGetUserInfoUseCase @Inject constructor(
    private val smAuthRepository: SMAuthRepository,
) {
    operator fun invoke() = flow<UseCaseResult<SMUserModel>> {
        // No flowOn is applied, so the request runs in the collector's context.
        when (val res = smAuthRepository.getUserInfo()) {
            is ResourceResult.Success -> {
                res.data?.let {
                    emit(SMGetUserInfoResult.GetUserSuccess(it))
                } ?: emit(res.asUseCaseResult())
            }
            is ResourceResult.Exception -> {
                // UnAuthorized produces a user error; any other exception goes through
                // asUseCaseResult.
                when(res) {
                    is ResourceException.UnAuthorized -> emit(SMGetUserInfoResult.GetUserError)
                    else -> emit(res.asUseCaseResult())
                }
            }
            else -> emit(res.asUseCaseResult())
        }
    }
}

/*
 * Wraps one auth repository profile fetch in a cold flow. The fetch runs on the IO dispatcher only
 * once the flow is collected, and the flow emits exactly one result: a profile success or the
 * converted repository outcome.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.auth.AuthRepository
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.data.UserProfile
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetUserProfileUseCase @Inject constructor(private val authRepository: AuthRepository) {
    operator fun invoke(): Flow<UseCaseResult<UserProfile>> = flow {
        val result = authRepository.getUserProfile()

        // Only Success carries data to unwrap; every other repository state goes through
        // asUseCaseResult.
        if (result is ResourceResult.Success) {
            emit(UserProfileResult.GetUserProfileSuccess(result.data))
        } else {
            emit(result.asUseCaseResult())
        }
    }.flowOn(Dispatchers.IO)
}

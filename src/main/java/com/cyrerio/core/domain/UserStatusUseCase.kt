/*
 * Fetches a user's status for a token and turns the repository's resource result into a use-case
 * result, emitted once by a cold flow each time it is collected.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.auth.AuthRepository
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.data.login.LoginModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserStatusUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(token: String): Flow<UseCaseResult<LoginModel>> = flow<UseCaseResult<LoginModel>> {
        // The smart cast on the when subject lets the Success branch read data, and any other
        // resource result goes through asUseCaseResult.
        when (val userStatus = authRepository.getUserStatus(token)) {

            is ResourceResult.Success -> {
                emit(UserStatusResult.GetUserStatusSuccess(userStatus.data))
            }

            /**
             * Resource Not Success: useCaseResult 처리 및 전달
             */
            else -> {
                emit(userStatus.asUseCaseResult())
            }
        }

    }.flowOn(Dispatchers.IO)
}

/*
 * Sends a logout for the given token through the auth repository on the IO dispatcher and emits
 * one result for each collection.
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

class LogoutUseCase @Inject constructor(private val authRepository: AuthRepository) {
    operator fun invoke(token: String): Flow<UseCaseResult<LoginModel>> = flow {
        val result = authRepository.logout(token)

        // Any data in a Success is ignored; only the LogoutSuccess object is emitted.
        if (result is ResourceResult.Success)
            emit(LogoutResult.LogoutSuccess)
        else
            emit(result.asUseCaseResult())

    }.flowOn(Dispatchers.IO)
}

/*
 * Exchanges a token for a login model through the auth repository on the IO dispatcher, mapping
 * the repository state into login-specific results.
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

class LoginUseCase @Inject constructor(private val authRepository: AuthRepository) {
    operator fun invoke(token: String): Flow<UseCaseResult<LoginModel>> = flow {
        val loginResource = authRepository.login(token)

        // Any Error maps to AccountDoesNotExist whatever its cause, and a Success with null data
        // emits nothing, so collection can complete empty.
        when (loginResource) {
            is ResourceResult.Success -> loginResource.data?.let {
                emit(LoginResult.LoginSuccess(it))
            }
            is ResourceResult.Error -> emit(LoginResult.AccountDoesNotExist)
            else -> emit(loginResource.asUseCaseResult())

        }

    }.flowOn(Dispatchers.IO)
}

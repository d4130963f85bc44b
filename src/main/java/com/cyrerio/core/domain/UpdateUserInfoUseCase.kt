/*
 * Sends the given user info to the repository in a cold flow and emits a single success or failure
 * flag. Each collection repeats the update.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.auth.AuthRepository
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.data.login.UpdateUserInfoDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class UpdateUserInfoUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(params : UpdateUserInfoDataModel) = flow<UseCaseResult<*>> {
        // The repository result is not bound to a name. Only its kind decides which flag is
        // emitted, and any payload is dropped.
        when(authRepository.updateUserInfo(params)){
            is ResourceResult.Success -> {
                emit(UpdateUserInfoResult.UpdateDataSuccess)
            }

            else -> {
                emit(UpdateUserInfoResult.UpdateDataFailed)
            }
        }
    }
}

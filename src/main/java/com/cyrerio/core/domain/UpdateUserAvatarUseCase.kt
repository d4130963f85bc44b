/*
 * Runs the repository avatar update inside a cold flow, so each collection repeats the call. It
 * emits one UpdateUserAvatarResult: success with the returned data, or failure for any other
 * outcome.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.auth.AuthRepository
import com.cyrerio.core.data.resource.ResourceResult
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class UpdateUserAvatarUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(phone: String?,avatar: String?,iso2: String?) = flow<UseCaseResult<*>> {
        when(val result = authRepository.updateAvatar(phone,avatar,iso2)){
            is ResourceResult.Success -> {
                emit(UpdateUserAvatarResult.UpdateDataSuccess(result = result.data))
            }

            else -> {
                // Error, Exception and every other non-Success result all collapse into this
                // single value, so the cause is not passed on.
                emit(UpdateUserAvatarResult.UpdateDataFailed)
            }
        }
    }
}

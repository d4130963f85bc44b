/*
 * Wraps the repository's default-avatar update in a cold flow, so each collection repeats the
 * call. It emits one result: success with the returned profile, or failure for any other outcome.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.auth.AuthRepository
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.data.UserProfile
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class UpdateUserDefaultAvatarUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * The flow is typed UseCaseResult<UserProfile>, yet both emitted values are Feature, that is
     * UseCaseResult<Nothing>. This compiles because T is declared out, so Nothing fits any T.
     */
    operator fun invoke(phone: String?,avatar: String?,iso2: String?) = flow<UseCaseResult<UserProfile>> {
        when(val result = authRepository.updateAvatarDefault(phone,avatar,iso2)){
            is ResourceResult.Success -> {
                emit(UpdateUserDefaultAvatarResult.UpdateDataSuccess(result = result.data))
            }

            else -> {
                // Every non-Success outcome, errors and exceptions alike, maps to this one failure
                // object.
                emit(UpdateUserDefaultAvatarResult.UpdateDataFailed)
            }
        }
    }
}

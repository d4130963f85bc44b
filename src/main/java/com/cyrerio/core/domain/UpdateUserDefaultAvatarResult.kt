/*
 * Declares the two outcomes of a default-avatar update, which count as UseCaseResult values
 * through Feature.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.UserProfile

sealed class UpdateUserDefaultAvatarResult<T> : UseCaseResult.Feature() {
    /**
     * The profile is nullable, so a success value need not hold one.
     */
    data class UpdateDataSuccess(val result: UserProfile?) : UpdateUserDefaultAvatarResult<UserProfile>()
    object UpdateDataFailed  : UpdateUserDefaultAvatarResult<Nothing>()
}

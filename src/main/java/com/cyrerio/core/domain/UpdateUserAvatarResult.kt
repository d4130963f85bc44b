/*
 * Outcomes of an avatar update: success carries a nullable UserProfile, failure is a payload-free
 * singleton.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.UserProfile

sealed class UpdateUserAvatarResult <T> : UseCaseResult.Feature(){
    data class UpdateDataSuccess (val result: UserProfile?): UpdateUserAvatarResult<Nothing>()
    object UpdateDataFailed: UpdateUserAvatarResult<Nothing>()
}

/*
 * Wraps a fetched user profile, which may be null, as a Feature result that a UseCaseResult flow
 * can emit.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.UserProfile

sealed class UserProfileResult<T> : UseCaseResult.Feature() {
    class GetUserProfileSuccess(val userProfile : UserProfile?) : UserProfileResult<Nothing>()
}

/*
 * Sealed feature results for loading user info: a success carrying the SMUserModel, or an error
 * with no payload.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.smData.SMUserModel

sealed class SMGetUserInfoResult<out T> : UseCaseResult.Feature() {
    data class GetUserSuccess(val data: SMUserModel) : SMGetUserInfoResult<Nothing>()
    object GetUserError : SMGetUserInfoResult<Nothing>()
}

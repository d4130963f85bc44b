/*
 * Declares the two outcomes of a user-info update; neither outcome carries any data.
 */
package com.cyrerio.core.domain

sealed class UpdateUserInfoResult<T> : UseCaseResult.Feature() {
    object UpdateDataSuccess : UpdateUserInfoResult<Nothing>()
    object UpdateDataFailed  : UpdateUserInfoResult<Nothing>()
}

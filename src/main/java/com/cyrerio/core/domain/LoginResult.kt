/*
 * Login outcomes: a missing account, or a success carrying a non-null login model.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.login.LoginModel

sealed class LoginResult<out T> : UseCaseResult.Feature() {
    object AccountDoesNotExist : LoginResult<Nothing>()

    data class LoginSuccess(val data: LoginModel) : LoginResult<LoginModel>()
}

/*
 * Wraps a fetched login model, which may be null, as a Feature result that a UseCaseResult flow
 * can emit.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.login.LoginModel

sealed class UserStatusResult<T> : UseCaseResult.Feature() {
    class GetUserStatusSuccess(val loginModel : LoginModel?) : UserStatusResult<Nothing>()
}

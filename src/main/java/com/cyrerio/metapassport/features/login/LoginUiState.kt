package com.cyrerio.metapassport.features.login

import com.cyrerio.core.model.data.login.LoginModel

/**
 * [LoginUiState] interface to describes the UiState of the login screen.
 */
sealed interface LoginUiState<out T> {

    /**
     * [LoginUiState.UpdateUserInfoSuccess] request user information success.
     *
     */
    object UpdateUserInfoSuccess : LoginUiState<Nothing>

    /**
     * [LoginUiState.GetUserStatusSuccess] request user status success.
     *
     * @property loginModel [LoginModel] Response
     */
    class GetUserStatusSuccess(val loginModel: LoginModel?) : LoginUiState<Nothing>

    /**
     * [LoginUiState.Ide] ide state.
     *
     */
    object Ide : LoginUiState<Nothing>

}

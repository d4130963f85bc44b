/*
 * Outcomes the splash screen reacts to: version and user-status results carrying nullable models,
 * authentication verdicts, and a user-info update. Each case uses Nothing, so it fits any
 * SplashScreenUIState<T>.
 */
package com.cyrerio.metapassport.features.splash

import com.cyrerio.core.model.data.VersionModel
import com.cyrerio.core.model.data.login.LoginModel

sealed interface SplashScreenUIState<out T> {
    class GetVersionSuccess(val versionModel : VersionModel?) : SplashScreenUIState<Nothing>
    object Authenticated: SplashScreenUIState<Nothing>
    object UnAuthenticated: SplashScreenUIState<Nothing>
    class GetUserStatusSuccess(val loginModel: LoginModel?) : SplashScreenUIState<Nothing>
    object UpdateUserInfoSuccess : SplashScreenUIState<Nothing>


}

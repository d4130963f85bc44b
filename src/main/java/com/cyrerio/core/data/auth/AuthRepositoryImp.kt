/*
 * Implements AuthRepository by forwarding each call to AuthDataSource through the shared
 * asyncDataSource wrapper, so every method returns a ResourceResult and every thrown error is
 * mapped by RepositoryImp.handleError. Calls tied to a session also attach the stored device token
 * from DataSharedPreferences, and the avatar upload converts a file path into a multipart part
 * first.
 */
package com.cyrerio.core.data.auth

import com.cyrerio.core.data.RepositoryImp
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.core.model.data.UserProfile
import com.cyrerio.core.model.data.login.AdditionalInfoModel
import com.cyrerio.core.model.data.login.CheckUniquePhoneModel
import com.cyrerio.core.model.data.login.CheckUniquePhoneParams
import com.cyrerio.core.model.data.login.ListPhoneCode
import com.cyrerio.core.model.data.login.LoginModel
import com.cyrerio.core.model.data.login.UpdateUserInfoDataModel
import com.cyrerio.core.model.data.login.UserInfoDataParams
import com.cyrerio.core.model.param.LoginApiParams
import com.cyrerio.core.model.param.LogoutApiParams
import com.cyrerio.core.network.datasource.AuthDataSource
import java.io.File
import javax.inject.Inject

class AuthRepositoryImp @Inject constructor(
    private val authDataSource: AuthDataSource,
    private val pref: DataSharedPreferences
) : RepositoryImp(), AuthRepository {

    override suspend fun login(token: String): ResourceResult<LoginModel> {
        return asyncDataSource(
            {
                // A missing device token is sent as an empty string rather than null, so the
                // params are always built.
                authDataSource.loginAsync(
                    LoginApiParams(token, pref.deviceToken.orEmpty())
                )
            }
        )
    }

    override suspend fun logout(token: String): ResourceResult<*> {
        return asyncDataSource(
            {
                // Logout sends the same token pair as login.
                authDataSource.logoutAsync(
                    LogoutApiParams(token, pref.deviceToken.orEmpty())
                )
            }
        )
    }

    override suspend fun updateUserInfo(params: UpdateUserInfoDataModel): ResourceResult<*> {
        return asyncDataSource(
            {
                // The caller's model is wrapped in UserInfoDataParams before sending.
                authDataSource.updateUserInfo(
                    UserInfoDataParams(
                        params
                    )
                )
            })
    }

    override suspend fun getUserProfile(): ResourceResult<UserProfile> {
        return asyncDataSource(
            {
                authDataSource.getUserProfile()
            })
    }

    override suspend fun getPhoneCode(): ResourceResult<ListPhoneCode> {
        return asyncDataSource(
            {
                authDataSource.getListPhoneCode()
            })
    }

    override suspend fun updateAdditionalInfo(params: AdditionalInfoModel): ResourceResult<*> {
        return asyncDataSource(
            {
                authDataSource.updateAdditionalInfo(
                    params
                )
            })
    }

    override suspend fun checkUniquePhone(params: CheckUniquePhoneParams): ResourceResult<CheckUniquePhoneModel> {
        return asyncDataSource(
            {
                authDataSource.checkUniquePhone(
                    params
                )
            })
    }

    override suspend fun getUserStatus(token: String): ResourceResult<LoginModel> {
        return asyncDataSource({
            // Status is fetched with the token and device token passed as separate arguments
            // rather than in a params object.
            authDataSource.getUserStatus(
                token,
                pref.deviceToken.orEmpty()
            )
        })
    }

    override suspend fun updateAvatar(phone: String?, avatar: String?, iso2: String?): ResourceResult<UserProfile> {
        return asyncDataSource({
            authDataSource.updateUserAvatar(
                phone = phone,
                avatar = if (avatar.isNullOrEmpty()) null else this.toFileBody("avatar", File(avatar)),
                iso2 = iso2
            )
        })
    }

    override suspend fun updateAvatarDefault(phone: String?, avatar: String?, iso2: String?): ResourceResult<UserProfile> {
        return asyncDataSource({
            authDataSource.updateUserAvatarDefault(
                phone = phone,
                avatarString = avatar,
                iso2 = iso2
            )
        })
    }
}

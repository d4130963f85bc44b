/*
 * Declares the authentication and profile operations the app uses, each a suspend call returning a
 * ResourceResult; the calls typed with a star projection give callers success or failure but no
 * typed payload.
 */
package com.cyrerio.core.data.auth

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.data.UserProfile
import com.cyrerio.core.model.data.login.AdditionalInfoModel
import com.cyrerio.core.model.data.login.CheckUniquePhoneModel
import com.cyrerio.core.model.data.login.CheckUniquePhoneParams
import com.cyrerio.core.model.data.login.ListPhoneCode
import com.cyrerio.core.model.data.login.LoginModel
import com.cyrerio.core.model.data.login.UpdateUserInfoDataModel

interface AuthRepository {

    suspend fun login(token: String): ResourceResult<LoginModel>
    suspend fun logout(token: String): ResourceResult<*>
    suspend fun updateUserInfo(params: UpdateUserInfoDataModel): ResourceResult<*>
    suspend fun getUserProfile(): ResourceResult<UserProfile>
    suspend fun updateAdditionalInfo(params: AdditionalInfoModel): ResourceResult<*>
    suspend fun getPhoneCode(): ResourceResult<ListPhoneCode>
    suspend fun checkUniquePhone(params: CheckUniquePhoneParams): ResourceResult<CheckUniquePhoneModel>
    suspend fun getUserStatus(token: String): ResourceResult<LoginModel>
    /**
     * updateAvatar takes a local file path to upload, while updateAvatarDefault sends the avatar
     * string itself; both yield a UserProfile result.
     */
    suspend fun updateAvatar(phone: String?, avatar: String?, iso2: String?): ResourceResult<UserProfile>
    suspend fun updateAvatarDefault(phone: String?, avatar: String?, iso2: String?): ResourceResult<UserProfile>
}

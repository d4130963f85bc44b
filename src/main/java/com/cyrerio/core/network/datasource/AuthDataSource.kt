/*
 * Declares the Retrofit endpoints for sign-in, social sign-in, sign-out, profile reads and profile
 * edits. Each call returns a Deferred that the caller awaits for a NetworkResponse-wrapped result.
 * This needs the creating Retrofit instance to have a call adapter that yields Deferred. Relative
 * paths resolve against that instance's base URL.
 */
package com.cyrerio.core.network.datasource

import com.cyrerio.core.model.data.UserModel
import com.cyrerio.core.model.data.UserProfile
import com.cyrerio.core.model.data.login.AdditionalInfoModel
import com.cyrerio.core.model.data.login.CheckUniquePhoneModel
import com.cyrerio.core.model.data.login.CheckUniquePhoneParams
import com.cyrerio.core.model.data.login.ListPhoneCode
import com.cyrerio.core.model.data.login.LoginModel
import com.cyrerio.core.model.data.login.UserInfoDataParams
import com.cyrerio.core.model.network.NetworkResponse
import com.cyrerio.core.model.param.LoginApiParams
import com.cyrerio.core.model.param.LoginSocialParams
import com.cyrerio.core.model.param.LogoutApiParams

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface AuthDataSource {

    @GET("me")
    fun getUserProfile(): Deferred<NetworkResponse<UserProfile>>

    @POST("auth/login")
    fun loginAsync(
        @Body params: LoginApiParams
    ): Deferred<NetworkResponse<LoginModel>>

    @PUT("update-addition-user-data")
    fun updateAdditionalInfo(@Body params: AdditionalInfoModel): Deferred<NetworkResponse<Any>>

    @PUT("update-user-data")
    fun updateUserInfo(@Body params: UserInfoDataParams): Deferred<NetworkResponse<Any>>

    @POST("check-unique-phone")
    fun checkUniquePhone(@Body params: CheckUniquePhoneParams): Deferred<NetworkResponse<CheckUniquePhoneModel>>

    @POST("app/admin/login-social")
    fun loginInWithSocialAccountAsync(@Body body: LoginSocialParams): Deferred<NetworkResponse<UserModel>>

    @GET("phone-codes")
    fun getListPhoneCode(): Deferred<NetworkResponse<ListPhoneCode>>

    /**
     * Both tokens are non-null and are always sent as query parameters, so they appear in the
     * request URL.
     */
    @GET("user-status")
    fun getUserStatus(
            @Query("sm_token") token: String,
            @Query("firebase_device_token") deviceToken: String
    ): Deferred<NetworkResponse<LoginModel>>

    /**
     * This is the form-encoded variant of the same update-avatar endpoint as updateUserAvatar.
     * Retrofit drops any field whose value is null, so a call with no arguments posts an empty
     * form.
     */
    @FormUrlEncoded
    @POST("update-avatar")
    fun updateUserAvatarDefault(
        @Field("phone") phone: String? = null,
        @Field("avatar") avatarString: String? = null,
        @Field("iso2") iso2: String? = null
    ): Deferred<NetworkResponse<UserProfile>>

    /**
     * In this multipart variant, the avatar part carries its own name and headers, so its
     * annotation takes no name. Phone and iso2 are named parts passed through the body converter,
     * and any null part is left out.
     */
    @Multipart
    @POST("update-avatar")
    fun updateUserAvatar(
        @Part("phone") phone: String? = null,
        @Part avatar: MultipartBody.Part? = null,
        @Part("iso2") iso2: String? = null
    ): Deferred<NetworkResponse<UserProfile>>

    @POST("auth/logout")
    fun logoutAsync(
            @Body params: LogoutApiParams
    ): Deferred<NetworkResponse<Any>>
}

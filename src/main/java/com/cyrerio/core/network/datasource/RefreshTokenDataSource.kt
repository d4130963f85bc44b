/*
 * Posts both current tokens as form fields to obtain an AuthModel. Wrapping the result in
 * Retrofit's Response keeps the HTTP status and error body readable alongside it.
 */
package com.cyrerio.core.network.datasource

import com.cyrerio.core.model.data.AuthModel
import com.cyrerio.core.model.network.NetworkResponse

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RefreshTokenDataSource {
    @FormUrlEncoded
    @POST("app/admin/refresh-token")
    fun refreshTokenAsync(
        @Field("accessToken") accessToken : String,
        @Field("refreshToken") refreshToken: String
    ): Deferred<Response<NetworkResponse<AuthModel>>>

}

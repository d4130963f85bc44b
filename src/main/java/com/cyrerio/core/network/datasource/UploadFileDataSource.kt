/*
 * Declares one multipart upload of an image part and a video part to pink-passport/create. It is
 * the same request that SettingDataSource.createPinkPassport declares.
 */
package com.cyrerio.core.network.datasource

import com.cyrerio.core.model.network.NetworkResponse

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadFileDataSource {

    @Multipart
    @POST("pink-passport/create")
    fun createPinkPassport(
            @Part image: MultipartBody.Part,
            @Part video: MultipartBody.Part
    ): Deferred<NetworkResponse<Any>>
}

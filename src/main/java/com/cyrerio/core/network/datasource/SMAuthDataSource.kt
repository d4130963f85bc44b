/*
 * Declares GET-only calls for the user's passports, fan clubs, stamps and user info. Unlike the
 * other data sources, results parse straight into the SM models with no NetworkResponse wrapper.
 */
package com.cyrerio.core.network.datasource

import com.cyrerio.core.model.data.smData.SMFanClubs
import com.cyrerio.core.model.data.smData.SMPassportsModel
import com.cyrerio.core.model.data.smData.SMStampSModel
import com.cyrerio.core.model.data.smData.SMUserModel

import kotlinx.coroutines.Deferred

import retrofit2.http.GET
import retrofit2.http.Query

interface SMAuthDataSource {

    @GET("me/passports")
    fun getPassports(
            @Query("page") page: String = "1",
            @Query("size") size: String = "50"
    ): Deferred<SMPassportsModel>

    @GET("me/fanclubs")
    fun getFanclubs(
            @Query("page") page: String = "1",
            @Query("size") size: String = "50"): Deferred<SMFanClubs>

    /**
     * Unlike getPassports and getFanclubs, page has no default here, so every caller must pass it.
     */
    @GET("me/stamps")
    fun getStamps(@Query("page") page: String, @Query("size") size: String = "50"): Deferred<SMStampSModel>

    @GET("v1.1/me")
    fun getUserInfo(): Deferred<SMUserModel>
}

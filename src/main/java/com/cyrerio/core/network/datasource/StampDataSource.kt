/*
 * Declares the stamp endpoints: single-stamp detail, a paged stamp list per passport type with
 * free-form filters, and withdrawal detail.
 */
package com.cyrerio.core.network.datasource

import com.cyrerio.core.model.data.passport.StampDetailModel
import com.cyrerio.core.model.data.passport.StampListModel
import com.cyrerio.core.model.data.passport.StampWithdrawDetailModel
import com.cyrerio.core.model.network.BaseListResponse
import com.cyrerio.core.model.network.NetworkResponse

import java.util.HashMap

import kotlinx.coroutines.Deferred

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface StampDataSource {

    /**
     * A null notices value leaves the notice parameter out of the URL.
     */
    @GET("stamps/{stampId}")
    fun getStampDetailAsync(
        @Path("stampId") stampId: Long,
        @Query("notice") notices: Int? = null
        ) : Deferred<NetworkResponse<StampDetailModel>>

    /**
     * Each optionalSelections entry becomes an extra query parameter, and an empty map adds
     * nothing. With the defaults, passportId 5 and one entry key=value, the request is
     * passport-type/5/stamps?page=1&limit=210&key=value.
     */
    @GET("passport-type/{passportId}/stamps")
    fun getStampListAsync(
            @Path("passportId") passportId: Long,
            @Query("page") page: Int = 1,
            @Query("limit") limit: Int = 210,
            @QueryMap optionalSelections: HashMap<String, String>
    ) : Deferred<NetworkResponse<BaseListResponse<StampListModel>>>


    @GET("stamps/withdrawal/{stampId}")
    fun getDetailWithdraw(@Path("stampId") stampId: Long): Deferred<NetworkResponse<StampWithdrawDetailModel>>
}

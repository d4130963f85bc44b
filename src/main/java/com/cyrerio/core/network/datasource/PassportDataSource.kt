/*
 * Declares the passport endpoints: stamp validation or issue by GPS, QR code or both, stamp
 * filters, adding a passport theme, withdrawal details and the passport-type list. The three stamp
 * lookups share the is_issue query flag and all return StampDetailModel.
 */
package com.cyrerio.core.network.datasource

import com.cyrerio.core.model.data.passport.FilterResultModel
import com.cyrerio.core.model.data.passport.PassportCardModel
import com.cyrerio.core.model.data.passport.PassportWithdrawDetailModel
import com.cyrerio.core.model.data.passport.StampDetailModel
import com.cyrerio.core.model.network.BaseListResponse
import com.cyrerio.core.model.network.NetworkResponse
import com.cyrerio.core.model.param.GetStampGPSAndQRApiParams

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PassportDataSource {
    @POST("stamps/validate-issue-stamp-gps")
    fun getStampByGPS(@Query("is_issue") isIssue: Int, @Body body: GetStampGPSAndQRApiParams) : Deferred<NetworkResponse<StampDetailModel>>

    /**
     * The QR string fills a path segment and is percent-encoded, so a value like a/b is sent as
     * a%2Fb and does not add a segment.
     */
    @GET("stamps/validate-issue-stamp-qr/{qrcode}")
    fun getStampByQrCode(@Path("qrcode") qrcode: String, @Query("is_issue") isIssue: Int) : Deferred<NetworkResponse<StampDetailModel>>

    /**
     * This combines both checks. The issue method id goes in the path, and the same parameter
     * object used by getStampByGPS goes in the JSON body.
     */
    @POST("stamps/validate-issue-stamp-qr-gps/{issueMethodId}")
    fun getStampByGPSandQR(@Path("issueMethodId") issueMethodId: String, @Query("is_issue") isIssue: Int,  @Body body: GetStampGPSAndQRApiParams) : Deferred<NetworkResponse<StampDetailModel>>

    @GET("passport-type/{passportId}/stamps/filter")
    fun getFilterAsync(
            @Path("passportId") passportId: Long
    ) : Deferred<NetworkResponse<FilterResultModel>>

    @FormUrlEncoded
    @POST("passport-theme/add")
    fun addPassportTheme(
        @Field("code") code: String
    ): Deferred<NetworkResponse<PassportCardModel>>

    @GET("passport-type/withdrawal/{id}")
    fun getDetailPassportWithdraw(@Path("id") idPassport: Long): Deferred<NetworkResponse<PassportWithdrawDetailModel>>

    /**
     * This shares PassportWithdrawDetailModel with getDetailPassportWithdraw but targets the
     * passport-theme prefix instead of passport-type.
     */
    @GET("passport-theme/withdrawal/{id}")
    fun getDetailPassportThemeWithdraw(@Path("id") idPassport: Long): Deferred<NetworkResponse<PassportWithdrawDetailModel>>

    @GET("passport-type")
    fun getPassportList() : Deferred<NetworkResponse<BaseListResponse<PassportCardModel>>>
}

/*
 * Declares the settings endpoints: visa and app-version lookups, account status changes, pink
 * passport tutorial, upload and history, passport theme and default-type selection, and marketing
 * flags. Each returns a Deferred of NetworkResponse, and the write calls are typed Any.
 */
package com.cyrerio.core.network.datasource

import com.cyrerio.core.model.data.TutorialPinkPassport
import com.cyrerio.core.model.data.VersionModel
import com.cyrerio.core.model.data.passport.ListPassportThemeModel
import com.cyrerio.core.model.data.pinkPassport.PinkPassportApplicationHistoryModel
import com.cyrerio.core.model.data.setting.MarketingSetting
import com.cyrerio.core.model.data.visa.Visa
import com.cyrerio.core.model.network.BaseListResponse
import com.cyrerio.core.model.network.NetworkResponse
import com.cyrerio.core.model.param.UpdateStatusApiParams
import com.cyrerio.core.model.param.WithdrawApiParams

import java.util.ArrayList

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

interface SettingDataSource {
    @GET("visa")
    fun getVisa(): Deferred<NetworkResponse<BaseListResponse<Visa>>>

    @GET("app-version/android")
    fun getVersion(): Deferred<NetworkResponse<VersionModel>>

    @PUT("update-user-status")
    fun updateStatusAccount(@Body updateStatusApiParams: UpdateStatusApiParams) : Deferred<NetworkResponse<Any>>


    /**
     * This uses the same PUT endpoint as updateStatusAccount. The two requests differ only in the
     * JSON the body converter writes from each parameter object.
     */
    @PUT("update-user-status")
    fun withdrawAccount(@Body withdrawApiParams: WithdrawApiParams) : Deferred<NetworkResponse<Any>>

    @GET("pink-passport/tutorial")
    fun getListPinkPassportTutorial() : Deferred<NetworkResponse<TutorialPinkPassport>>

    /**
     * Both parts are non-null MultipartBody.Part values that carry their own names and headers, so
     * callers must build each part fully before calling.
     */
    @Multipart
    @POST("pink-passport/create")
    fun createPinkPassport(
        @Part image: MultipartBody.Part,
        @Part video: MultipartBody.Part
    ): Deferred<NetworkResponse<Any>>

    @GET("pink-passport")
    fun getListPinkPassportApplicationHistory(): Deferred<NetworkResponse<ArrayList<PinkPassportApplicationHistoryModel>>>

    @GET("passport-theme")
    fun getListTheme(@Query("passport_type_id") passportTypeID: Long): Deferred<NetworkResponse<ListPassportThemeModel>>

    /**
     * Retrofit omits passport_skin_id when it is null, so passing null sends only
     * passport_type_id.
     */
    @FormUrlEncoded
    @POST("passport-theme/set-theme")
    fun setTheme(
        @Field("passport_type_id") passportTypeID: Long,
        @Field("passport_skin_id") passportSkinID: Long?
    ): Deferred<NetworkResponse<Any>>

    @FormUrlEncoded
    @POST("passport-type/set-default")
    fun setDefaultPassportType(@Field("passport_type_id") passportTypeID: Long): Deferred<NetworkResponse<Any>>

    @GET("marketing-flag-setting")
    fun getMarketingFlagSetting() : Deferred<NetworkResponse<MarketingSetting>>

    /**
     * The body is the same MarketingSetting type that getMarketingFlagSetting returns, so a
     * fetched value can be edited and sent back.
     */
    @PUT("marketing-flag-setting")
    fun setMarketingFlagSetting(@Body marketingSetting: MarketingSetting) : Deferred<NetworkResponse<Any>>
}

/*
 * Declares the endpoints for terms, FAQs, events and notifications: paged lists taking page and
 * limit queries, single-item lookups by numeric id, and calls that mark notifications read. Each
 * returns a Deferred of NetworkResponse, and list results are wrapped in BaseListResponse.
 */
package com.cyrerio.core.network.datasource

import com.cyrerio.core.model.TermAndServiceModel
import com.cyrerio.core.model.data.NotificationDetail
import com.cyrerio.core.model.data.NotificationListModel
import com.cyrerio.core.model.data.event.EventModel
import com.cyrerio.core.model.data.faq.FAQModel
import com.cyrerio.core.model.network.BaseListResponse
import com.cyrerio.core.model.network.NetworkResponse
import com.cyrerio.core.model.param.ReadNotificationApiParams

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UtilsDataSource {

    @GET("term-policy")
    fun getTermAndService(): Deferred<NetworkResponse<TermAndServiceModel>>

    @GET("faqs")
    fun getFaqs(@Query("page") page: Int, @Query("limit") limit: Int): Deferred<NetworkResponse<BaseListResponse<FAQModel>>>

    @GET("faqs/{id}")
    fun getFaqDetail(@Path("id") id: Long): Deferred<NetworkResponse<FAQModel>>

    @GET("events")
    fun getEvents(@Query("page") page: Int, @Query("limit") limit: Int): Deferred<NetworkResponse<BaseListResponse<EventModel>>>

    @GET("events/{id}")
    fun getEventDetail(@Path("id") id: Long): Deferred<NetworkResponse<EventModel>>

    /**
     * Both notices/admin and notices return paged lists, but they parse into different models:
     * NotificationDetail here and NotificationListModel below.
     */
    @GET("notices/admin")
    fun getNoticesList(
            @Query("page") page: Int,
            @Query("limit") limit: Int
    ): Deferred<NetworkResponse<BaseListResponse<NotificationDetail>>>

    @GET("notices")
    fun getNotificationList(
            @Query("page") page: Int,
            @Query("limit") limit: Int
    ): Deferred<NetworkResponse<BaseListResponse<NotificationListModel>>>

    @GET("notices/{id}")
    fun getNoticeDetail(
            @Path("id") id: Long
    ): Deferred<NetworkResponse<NotificationDetail>>

    /**
     * Unlike getNoticeDetail, the id here is a String path segment that Retrofit percent-encodes,
     * and the PUT also carries a JSON body.
     */
    @PUT("notices/read-regular-notification/{notificationId}")
    fun readRegularNotification(@Path("notificationId") id: String, @Body param: ReadNotificationApiParams): Deferred<NetworkResponse<BaseListResponse<Any>>>

    /**
     * This is a form-encoded PUT. notification_id is dropped when null, while the device token, id
     * and type_number are always sent.
     */
    @FormUrlEncoded
    @PUT("notices/read-push-notification")
    fun readPushNotification(
        @Field("firebase_device_token")  firebaseToken: String,
        @Field("id") id: Long,
        @Field("type_number") typeNumber: Int,
        @Field("notification_id") notificationId: String? = null
    ): Deferred<NetworkResponse<BaseListResponse<Any>>>

    /**
     * Takes no parameters and posts an empty body.
     */
    @POST("notices/read-all")
    fun readAllNotification() : Deferred<NetworkResponse<BaseListResponse<Any>>>

}

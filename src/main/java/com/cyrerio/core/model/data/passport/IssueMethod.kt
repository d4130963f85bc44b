/*
 * Describes one way a stamp is issued: ids, use count, QR code, a point with an Int radius, the
 * method name and availability, all nullable. Latitude and longitude are strings, so numeric use
 * needs parsing first.
 */
package com.cyrerio.core.model.data.passport

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

data class IssueMethod(

    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("stamp_id")
    val stampId: Long? = null,

    @SerializedName("use_count")
    val useCount: Long? = null,

    @SerializedName("qrcode")
    val qrCode: String? = null,

    @SerializedName("latitude")
    val latitude: String? = null,

    @SerializedName("longitude")
    val longitude: String? = null,

    @SerializedName("radius")
    val radius: Int? = null,

    @SerializedName("issue_method")
    val issueMethod: String? = null,

    @SerializedName("available")
    val available: Boolean? = null

) : BaseModel()

/*
 * Gson fills one application record from the JSON keys in SerializedName; since every parameter
 * has a default, absent keys leave properties null.
 */
package com.cyrerio.core.model.data.pinkPassport

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

/**
 * Status and reject reason arrive as integer codes.
 */
data class PinkPassportApplicationHistoryModel(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("passport_code")
    var passportCode: String? = null,

    @SerializedName("application_date")
    var applicationDate: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("issued_date")
    var issuedDate: String? = null,

    @SerializedName("reject_reason")
    var rejectReason: Int? = null
): BaseModel()

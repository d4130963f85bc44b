/*
 * Holds one stamp's details from JSON: nested stamp info, issue date, GPS flag, issue method and a
 * status code.
 */
package com.cyrerio.core.model.data.passport

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

/**
 * is_issued arrives as a string, and issueMethodId uses a camelCase key, unlike the other
 * snake_case keys.
 */
data class StampDetailModel(
    @SerializedName("stamp")
    val stampInfo: StampInfo? = null,

    @SerializedName("issued_date")
    val issuedDate: String? = null,

    @SerializedName("enable_gps_authenticate")
    val enableGpsAuthenticate: Boolean? = null,

    @SerializedName("issueMethodId")
    val issueMethodId: String? = null,

    @SerializedName("is_issued")
    val isIssued: String? = null,

    @SerializedName("code")
    val code: Int? = null

) : BaseModel()

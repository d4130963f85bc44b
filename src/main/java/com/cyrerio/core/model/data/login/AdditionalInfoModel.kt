/*
 * Carries a phone number, a country iso2 code and a marketing flag, which Gson maps to snake_case
 * keys.
 */
package com.cyrerio.core.model.data.login

import com.google.gson.annotations.SerializedName

data class AdditionalInfoModel(
    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("enable_marketing_flag")
    val marketingFlag: Boolean,

    @SerializedName("iso2")
    val iso2: String? = null
)

/*
 * Wraps a JSON list of country dialing codes under items, which stays null if the key is missing.
 */
package com.cyrerio.core.model.data.login

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

data class ListPhoneCode(
        @SerializedName("items")
        val items: ArrayList<PhoneCode>? = null
) {
    /**
     * Each PhoneCode holds a country name, dialing code, iso2 and iso3 codes. All parameters have
     * defaults, so Kotlin generates a no-arg constructor. isSelected has no SerializedName, so
     * Gson fills it only from a key named isSelected; otherwise it stays false.
     */
    data class PhoneCode(
            @SerializedName("id")
            var id               : Int?          = null,

            @SerializedName("country")
            var country          : String?       = null,

            @SerializedName("dialing_code")
            var code             : String?       = null,

            @SerializedName("iso2")
            var iso2             : String?       = null,

            @SerializedName("iso3")
            var iso3             : String?       = null,

            var isSelected       : Boolean       = false
    ) : BaseModel()
}

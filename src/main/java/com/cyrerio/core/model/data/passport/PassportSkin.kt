/*
 * Describes one passport skin from JSON, tied to a passport type through passportTypeId and nested
 * in card and theme models.
 */
package com.cyrerio.core.model.data.passport

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

/**
 * Every field is a val initialized to null, so values arrive only through Gson's reflective field
 * writes.
 */
class PassportSkin : BaseModel() {
    @SerializedName("id")
     val id: Long? = null

    @SerializedName("inside_theme")
     val insideTheme: String? = null

    @SerializedName("name")
     val name: NameModel? = null

    @SerializedName("passport_type_id")
     val passportTypeId: Long? = null

    @SerializedName("register_time")
     val registerTime: String? = null

    @SerializedName("skin_type")
    val skinType: Long? = null

    @SerializedName("theme_cover")
    val themeCover: String? = null
}

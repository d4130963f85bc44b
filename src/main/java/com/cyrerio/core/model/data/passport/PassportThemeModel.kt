/*
 * Links a user to a passport skin and type, holding both ids and the nested PassportType and
 * PassportSkin objects parsed from JSON.
 */
package com.cyrerio.core.model.data.passport

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

/**
 * All properties are nullable vars with defaults, so an instance can be built empty and filled
 * field by field.
 */
class PassportThemeModel(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("user_id")
    var userId: Long? = null,
    @SerializedName("passport_skin_id")
    var passportSkinId: Long? = null,
    @SerializedName("passport_type_id")
    var passportTypeId: Long? = null,
    @SerializedName("register_time")
    var registerTime: String? = null,
    @SerializedName("passport_type")
    var passportType: PassportType? = null,
    @SerializedName("passport_skin")
    var passportSkin: PassportSkin? = null
) : BaseModel()

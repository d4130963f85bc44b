/*
 * Carries one passport card parsed from JSON by Gson, with its PassportType and PassportSkin
 * objects nested inside. The last three fields have no @SerializedName, so Gson reads them under
 * their own field names and otherwise leaves their defaults in place.
 */
package com.cyrerio.core.model.data.passport

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

/**
 * passportSkinId and passportType are var, so a parsed card can be pointed at another skin or
 * type, while passportSkin itself stays val.
 */
class PassportCardModel(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("user_id")
    val userId: Long? = null,
    @SerializedName("passport_type_id")
    val passportTypeId: Long? = null,
    @SerializedName("passport_skin_id")
    var passportSkinId: Long? = null,
    @SerializedName("issued_time")
    val issuedTime: String? = null,
    @SerializedName("register_time")
    val registeredTime: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("passport_type")
    var passportType: PassportType? = null,
    @SerializedName("passport_skin")
    val passportSkin: PassportSkin? = null,
    @SerializedName("is_representative")
    val isRepresentative: Int? = null,

    var isDefault: Boolean = false,
    var isSelectItem: Boolean = false,
    var code: Int? = null
) : BaseModel()

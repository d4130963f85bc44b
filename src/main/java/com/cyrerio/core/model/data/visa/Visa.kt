/*
 * Maps a visa record from JSON, binding each snake_case key to a camelCase property through Gson's
 * SerializedName.
 */
package com.cyrerio.core.model.data.visa

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

/**
 * Only id is a constructor parameter, so the generated equals, hashCode, toString and copy use id
 * alone and ignore every property in the body.
 */
data class Visa (
    var id: Int,
) : BaseModel() {

    @SerializedName("artist_emblem") var artistEmblem: String? = null

    @SerializedName("artist_logo") var artistLogo: String? = null

    @SerializedName("artist_name_en") var artistNameEn: String? = null

    @SerializedName("grade_admin") var gradeAdmin: String? = null

    /**
     * Times and periods stay raw strings; nothing here parses them.
     */
    @SerializedName("issued_time") var issuedTime: String? = null

    @SerializedName("period_from") var periodFrom: String? = null

    @SerializedName("period_to") var periodTo: String? = null

    @SerializedName("username") var username: String? = null

    @SerializedName("visa_name") var visaName: String? = null
}

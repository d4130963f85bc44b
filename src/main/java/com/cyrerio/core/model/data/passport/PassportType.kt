/*
 * Describes one passport type parsed from JSON: expiry bounds, cover and inside image names and
 * paths, name, status and type strings. Only name is var, so it alone can be replaced after
 * parsing.
 */
package com.cyrerio.core.model.data.passport

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

class PassportType : BaseModel() {
    @SerializedName("created_at")
    val createdAt: String? = null

    @SerializedName("expire_from")
    val expireFrom: String? = null

    /**
     * Read from the camelCase key expireTo, not a snake_case key like the fields around it.
     */
    @SerializedName("expireTo")
    val expireTo: String? = null

    @SerializedName("id")
    val id: Long? = null

    @SerializedName("image_cover_name")
    val imageCoverName: String? = null

    @SerializedName("image_cover_path")
    val imageCoverPath: String? = null

    @SerializedName("image_inside_name")
    val imageInsideName: String? = null

    @SerializedName("image_inside_path")
    val imageInsidePath: String? = null

    @SerializedName("name")
    var name: NameModel? = null

    @SerializedName("sm_id")
    val smId: Long? = null

    @SerializedName("status")
    val status: String? = null

    @SerializedName("type")
    val type: String? = null

    @SerializedName("updated_at")
    val updatedAt: String? = null
}

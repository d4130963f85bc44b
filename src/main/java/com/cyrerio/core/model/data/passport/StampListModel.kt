/*
 * One stamp list entry mapped from JSON, where the stamp_id key fills id; all three fields may be
 * null.
 */
package com.cyrerio.core.model.data.passport

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

data class StampListModel(
    @SerializedName("stamp_id") val id: Long? = null,
    @SerializedName("stamp_count") val stampCount: Int? = null,
    @SerializedName("image") val image: StampImageModel? = null
) : BaseModel()

/*
 * Holds three image paths for a stamp, namely background, own stamp and original stamp, read from
 * snake_case JSON keys.
 */
package com.cyrerio.core.model.data.passport

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

data class StampImageModel(
    @SerializedName("background_image_path")
    val bgImagePath: String? = null,
    @SerializedName("own_stamp_path")
    val ownStampPath: String? = null,
    @SerializedName("original_stamp_path")
    val originalStampPath: String? = null
) : BaseModel()

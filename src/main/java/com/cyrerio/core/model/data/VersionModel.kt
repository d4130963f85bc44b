package com.cyrerio.core.model.data

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

/**
 * The app version the server requires (GET app-version/android).
 */
data class VersionModel(
    @SerializedName("version") val version: String? = null
) : BaseModel()

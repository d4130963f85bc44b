package com.cyrerio.core.model.data

import com.google.gson.annotations.SerializedName

/**
 * The app version the server requires (GET app-version/android).
 */
class VersionModel {
    @SerializedName("version")
    val version: String? = null
}

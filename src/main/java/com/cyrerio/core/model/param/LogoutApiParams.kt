/*
 * Logout request body that sends the token and the device token under snake_case JSON keys.
 */
package com.cyrerio.core.model.param

import com.google.gson.annotations.SerializedName

data class LogoutApiParams (
    @SerializedName("token_id") val token : String,
    @SerializedName("firebase_device_token") val deviceToken : String,
)

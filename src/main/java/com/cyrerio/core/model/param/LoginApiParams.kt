/*
 * Login request body with snake_case JSON keys; os is "android" unless another value is passed.
 */
package com.cyrerio.core.model.param

import com.google.gson.annotations.SerializedName

data class LoginApiParams (
    @SerializedName("sm_token") val token : String,
    @SerializedName("firebase_device_token") val deviceToken : String,
    @SerializedName("os") val os : String = "android",
)

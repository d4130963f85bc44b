/*
 * Request body that sends one phone number under the phone key.
 */
package com.cyrerio.core.model.data.login

import com.google.gson.annotations.SerializedName

data class CheckUniquePhoneParams(
    @SerializedName("phone")
    val phone: String
)

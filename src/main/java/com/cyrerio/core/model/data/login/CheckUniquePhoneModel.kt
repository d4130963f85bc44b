/*
 * Holds the boolean exist flag from a phone uniqueness check.
 */
package com.cyrerio.core.model.data.login

import com.google.gson.annotations.SerializedName

data class CheckUniquePhoneModel(
    @SerializedName("exist")
    val exist: Boolean
)

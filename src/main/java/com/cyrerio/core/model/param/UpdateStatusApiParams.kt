/*
 * Request body that carries one status string under the JSON key "status".
 */
package com.cyrerio.core.model.param

import com.google.gson.annotations.SerializedName

data class UpdateStatusApiParams(
    @SerializedName("status") val status : String
)

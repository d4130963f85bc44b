/*
 * Notification read request; both fields default to null, and id uses its property name as its
 * JSON key.
 */
package com.cyrerio.core.model.param

import com.google.gson.annotations.SerializedName

data class ReadNotificationApiParams (
    @SerializedName("type_number") var typeNumber : Int? = null,
    var id : Long? = null
)

/*
 * Pairs a numeric notification type with its detail, read from the JSON keys type_number and
 * detail.
 */
package com.cyrerio.core.model.data

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

data class NotificationModel(
    @SerializedName("type_number")
    var typeNumber: Int,
    @SerializedName("detail")
    var detail: NotificationDetail
): BaseModel()

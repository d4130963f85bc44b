/*
 * Wraps one notification list entry: its id, read flag, creation time and nested
 * NotificationModel, all declared non-null.
 */
package com.cyrerio.core.model.data

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

data class NotificationListModel(
    var id: String,
    @SerializedName("is_read")
    var isRead: Boolean,
    @SerializedName("created_at")
    var createdAt: String,
    var data: NotificationModel
): BaseModel()

/*
 * Holds notification details mapped from JSON. Only id is a constructor property, so the generated
 * equals and hashCode compare id alone, and copy resets every other field to null.
 */
package com.cyrerio.core.model.data

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel
import com.cyrerio.core.model.data.passport.NameModel

data class NotificationDetail(var id: Long): BaseModel() {
    var title: NameModel? = null
    var content: NameModel? = null

    @SerializedName("artist_name")
    var artistName: NameModel? = null

    @SerializedName("artist_name_en")
    var artistNameEN: String? = null

    var image: String? = null

    @SerializedName("notification_id")
    var notificationId: String? = null

    @SerializedName("updated_at")
    var updatedAt: String? = null

    @SerializedName("upload_date")
    var uploadDate: String? = null
}

package com.cyrerio.core.model.data

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

/**
 * The signed-in user's profile (GET me, POST update-avatar). createdAt is "yyyy-MM-dd HH:mm:ss" UTC;
 * a null or blank avatar means the default avatar.
 */
data class UserProfile(
    @SerializedName("nick_name") val nickName: String? = null,
    @SerializedName("sm_email") val smEmail: String? = null,
    @SerializedName("sm_user_code") val smUserCode: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("has_unread_notification") var hasUnreadNotification: Boolean? = null,
    @SerializedName("iso2") val iso2: String? = null,
    @SerializedName("dialing_code") val dialingCode: String? = null,
    @SerializedName("phone") val phone: String? = null
) : BaseModel()

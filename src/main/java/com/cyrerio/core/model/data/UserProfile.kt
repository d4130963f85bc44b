package com.cyrerio.core.model.data

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's profile (GET me, POST update-avatar). createdAt is "yyyy-MM-dd HH:mm:ss" UTC;
 * a null or blank avatar means the default avatar.
 */
class UserProfile {
    @SerializedName("nick_name", alternate = ["nickName"])
    val nickName: String? = null

    @SerializedName("sm_email", alternate = ["smEmail"])
    val smEmail: String? = null

    @SerializedName("sm_user_code", alternate = ["smUserCode"])
    val smUserCode: String? = null

    @SerializedName("created_at", alternate = ["createdAt"])
    val createdAt: String? = null

    @SerializedName("avatar")
    val avatar: String? = null

    @SerializedName("has_unread_notification", alternate = ["hasUnreadNotification"])
    var hasUnreadNotification: Boolean? = null

    @SerializedName("iso2")
    val iso2: String? = null

    @SerializedName("dialing_code", alternate = ["dialingCode"])
    val dialingCode: String? = null

    @SerializedName("phone")
    val phone: String? = null
}

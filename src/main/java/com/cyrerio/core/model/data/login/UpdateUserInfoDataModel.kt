/*
 * Groups a user record with lists of stamps, passports and fan clubs, read from the user, stamp,
 * passport and fanclub JSON keys. Every field is nullable, so any key may be missing; passports
 * use the nested SMPassportModel type.
 */
package com.cyrerio.core.model.data.login

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.model.data.smData.SMFanClub
import com.cyrerio.core.model.data.smData.SMPassportsModel
import com.cyrerio.core.model.data.smData.SMStampModel
import com.cyrerio.core.model.data.smData.SMUserModel

data class UpdateUserInfoDataModel(
        @SerializedName("user")
        var user: SMUserModel? = null,

        @SerializedName("stamp")
        var stamp: ArrayList<SMStampModel>? = null,

        @SerializedName("passport")
        var passport: ArrayList<SMPassportsModel.SMPassportModel>? = null,

        @SerializedName("fanclub")
        var fanclub: ArrayList<SMFanClub>? = null
)

/*
 * Holds a default cover image, a name and a withdraw reason key for a passport, mapped from
 * snake_case JSON keys.
 */
package com.cyrerio.core.model.data.passport

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

class PassportWithdrawDetailModel : BaseModel() {
    @SerializedName("image_cover_default")
    var imageCoverDefault: String? = null

    @SerializedName("name")
    var name: NameModel? = null

    @SerializedName("withdraw_reason_key")
    var withdrawReasonKey: String? = null
}

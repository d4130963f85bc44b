/*
 * Gson fills these nullable properties from the JSON keys named in SerializedName; a key missing
 * from the response leaves its property null, and extra keys are ignored.
 */
package com.cyrerio.core.model.data.passport

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

class StampWithdrawDetailModel : BaseModel() {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("own_stamp_path")
    var ownStampPath: String? = null

    @SerializedName("original_stamp_path")
    var originalStampPath: String? = null

    @SerializedName("withdraw_reason_key")
    var withdrawReasonKey: String? = null

    @SerializedName("category_type")
    var categoryType: String? = null
}

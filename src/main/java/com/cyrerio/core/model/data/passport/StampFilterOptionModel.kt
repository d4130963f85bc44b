package com.cyrerio.core.model.data.passport

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

/**
 * One option of the stamp filter (a stamp type or an artist). selected is kept on the client only;
 * an option can be ticked only when show is 1. Open, so not a data class: Artist and StampFilterType extend it.
 */
open class StampFilterOptionModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("show") val show: Int? = null
) : BaseModel() {
    var selected: Boolean = false
}

package com.cyrerio.core.model.data.passport

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One option of the stamp filter (a stamp type or an artist). selected is kept on the client only;
 * an option can be ticked only when show is 1.
 */
open class StampFilterOptionModel : Serializable {
    @SerializedName("id")
    val id: Long? = null

    @SerializedName("show")
    val show: Int? = null

    var selected: Boolean = false
}

/*
 * Groups one page of stamp list entries with page and totalPage counters and a mutable passportId.
 */
package com.cyrerio.core.model.data.passport

import com.cyrerio.core.common.platform.BaseModel
import java.util.ArrayList

data class StampPagingModel(
    val data: ArrayList<StampListModel>,
    val page: Int,
    val totalPage: Int,
    var passportId: Long?,
) : BaseModel()

/*
 * Declares reads of a passport's stamps: a list narrowed by string option pairs, a stamp's detail
 * and its withdraw detail.
 */
package com.cyrerio.core.data.stamp

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.data.passport.StampDetailModel
import com.cyrerio.core.model.data.passport.StampListModel
import com.cyrerio.core.model.data.passport.StampWithdrawDetailModel
import com.cyrerio.core.model.network.BaseListResponse

interface StampRepository {
    suspend fun getStampList(
        passportId: Long,
        options: HashMap<String, String>
    ): ResourceResult<BaseListResponse<StampListModel>>

    /**
     * The null default for notices is declared here, so callers using this interface may omit it.
     */
    suspend fun getStampDetail(stampId: Long, notices: Int? = null): ResourceResult<StampDetailModel>

    suspend fun getStampDetailWithdraw(stampId: Long): ResourceResult<StampWithdrawDetailModel>
}

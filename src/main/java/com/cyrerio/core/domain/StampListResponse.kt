/*
 * Feature result for a stamp list lookup; its single case holds a nullable ArrayList of
 * StampListModel.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.passport.StampListModel
import java.util.ArrayList

sealed class StampListResponse<out T> : UseCaseResult.Feature() {
    class GetStampListSuccess(val response: ArrayList<StampListModel>?) :
        StampListResponse<Nothing>()
}

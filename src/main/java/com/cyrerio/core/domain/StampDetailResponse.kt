/*
 * Feature results for a stamp detail lookup, a sealed set of two cases that each carry a possibly
 * null StampDetailModel.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.passport.StampDetailModel

sealed class StampDetailResponse<out T> : UseCaseResult.Feature() {
    class GetStampDetailResponse(val response: StampDetailModel?) :
        StampDetailResponse<Nothing>()

    class GetStampDetailNotExits(val response: StampDetailModel?) :
        StampDetailResponse<Nothing>()
}

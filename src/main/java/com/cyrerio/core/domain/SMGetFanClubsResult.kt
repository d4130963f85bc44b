/*
 * Fan-club fetch outcomes: success carrying SMFanClubs data, or a failure with no payload.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.smData.SMFanClubs

sealed class SMGetFanClubsResult<T> : UseCaseResult.Feature() {
    data class GetFanClubsSuccess(
        val data: SMFanClubs
    ) : SMGetFanClubsResult<SMFanClubs>()

    object GetFanClubsFailed :
        SMGetFanClubsResult<Any>()
}

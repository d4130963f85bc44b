/*
 * Sealed outcomes for a stamps load: success wraps the stamps model, while failure is a single
 * data-free object.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.smData.SMStampSModel

sealed class SMGetStampsResult<out T> : UseCaseResult.Feature() {
    data class GetStampsSuccess(
        val data: SMStampSModel
    ) : SMGetStampsResult<Nothing>()

    object GetStampsFailed : SMGetStampsResult<Nothing>()
}

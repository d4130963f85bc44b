/*
 * Sealed outcomes of the paged passport load: success wraps the passport model with every
 * collected item, failure carries no data.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.smData.SMPassportsModel

sealed class SMGetPassportListResult<out T> : UseCaseResult.Feature() {
    data class GetPassportSuccess(
        val data: SMPassportsModel
    ) : SMGetPassportListResult<Nothing>()

    object GetPassportFailed : SMGetPassportListResult<Nothing>()
}

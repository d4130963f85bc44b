/*
 * Feature results for the QR stamp lookup, matching the GPS cases with a nullable stamp model.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.passport.StampDetailModel

sealed class GetStampQRResult<out T> : UseCaseResult.Feature() {
    class GetStampSuccess(val data: StampDetailModel?) : GetStampQRResult<Nothing>()
    class GetStampError(val data: StampDetailModel?) : GetStampQRResult<Nothing>()
}

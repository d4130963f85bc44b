/*
 * Defines the feature-specific success outcomes for withdrawal detail lookups, with one subclass
 * for each kind of detail.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.passport.PassportWithdrawDetailModel
import com.cyrerio.core.model.data.passport.StampWithdrawDetailModel

sealed class GetDetailWithdrawResult<out T> : UseCaseResult.Feature() {
    class GetStampDetailWithdrawSuccess(val stampWithdrawDetailModel: StampWithdrawDetailModel) : GetDetailWithdrawResult<Any>()
    class GetPassportDetailWithdrawSuccess(val passportWithdrawDetailModel: PassportWithdrawDetailModel) : GetDetailWithdrawResult<Any>()
    /**
     * This case carries the same PassportWithdrawDetailModel type as the passport case, so
     * collectors tell the two apart by subclass rather than by payload type.
     */
    class GetPassportThemeDetailWithdrawSuccess(val passportThemeWithdrawDetailModel: PassportWithdrawDetailModel) : GetDetailWithdrawResult<Any>()
}

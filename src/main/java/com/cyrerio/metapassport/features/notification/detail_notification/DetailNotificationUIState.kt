/*
 * Success events from the detail-notification view model, one for each kind of withdraw detail it
 * can load: a stamp, a passport or a passport theme. The passport and theme events carry the same
 * model type.
 */
package com.cyrerio.metapassport.features.notification.detail_notification

import com.cyrerio.core.model.data.passport.PassportWithdrawDetailModel
import com.cyrerio.core.model.data.passport.StampWithdrawDetailModel

sealed interface DetailNotificationUIState<out T> {
    class GetStampDetailWithdrawSuccess(val stampWithdrawDetailModel: StampWithdrawDetailModel) : DetailNotificationUIState<Nothing>
    class GetPassportDetailWithdrawSuccess(val passportWithdrawDetailModel: PassportWithdrawDetailModel) : DetailNotificationUIState<Nothing>
    class GetPassportThemeDetailWithdrawSuccess(val passportThemeWithdrawDetailModel: PassportWithdrawDetailModel) : DetailNotificationUIState<Nothing>
}

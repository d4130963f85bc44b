/*
 * Results for reading and writing marketing settings: a read returns the setting, and a write only
 * signals success.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.setting.MarketingSetting

sealed class MarketingSettingResult<out T> : UseCaseResult.Feature() {
    data class GetMarketingSettingSuccess(val data: MarketingSetting) : MarketingSettingResult<MarketingSetting>()
    object SetMarketingSettingSuccess : MarketingSettingResult<Nothing>()
}

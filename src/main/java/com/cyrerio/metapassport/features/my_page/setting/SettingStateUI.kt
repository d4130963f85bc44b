/*
 * UI states for marketing settings: a data-free object signalling a set success, and a class
 * carrying a fetched MarketingSetting.
 */
package com.cyrerio.metapassport.features.my_page.setting

import com.cyrerio.core.model.data.setting.MarketingSetting

interface SettingStateUI<out T> {
    object SetMarketingSettingSuccess : SettingStateUI<Nothing>

    data class GetMarketingSettingSuccess(val data: MarketingSetting) : SettingStateUI<Nothing>
}

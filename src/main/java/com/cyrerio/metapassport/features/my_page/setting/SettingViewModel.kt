/*
 * Reads the marketing setting through a use case and publishes it as UI state, and writes a new
 * one, copying its enabled flag into preferences after the write succeeds. Each call launches in
 * viewModelScope and ignores results other than its own success.
 */
package com.cyrerio.metapassport.features.my_page.setting

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.domain.MarketingSettingResult
import com.cyrerio.core.domain.MarketingSettingUseCase
import com.cyrerio.core.model.data.setting.MarketingSetting
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val getMarketingSettingUseCase: MarketingSettingUseCase
) : HostViewModel() {
    /**
     * Null until the first successful read; new collectors get only the latest state.
     */
    private val _settingStateUI = MutableStateFlow<SettingStateUI<*>?>(null)
    val settingStateUI : StateFlow<SettingStateUI<*>?> = _settingStateUI.asStateFlow()

    fun getMarketingSetting() = viewModelScope.launch {
        // The same use case reads when called without arguments and writes when given a setting.
        getMarketingSettingUseCase().invoke(
            hasLoading = false,
            useCase = { feature ->
                when (feature) {
                    is MarketingSettingResult.GetMarketingSettingSuccess -> {
                        _settingStateUI.emit(SettingStateUI.GetMarketingSettingSuccess(feature.data))
                    }
                    else -> {}
                }
            }
        )
    }

    fun  setMarketingSetting(marketingSetting: MarketingSetting) = viewModelScope.launch {
        getMarketingSettingUseCase(marketingSetting).invoke(
            useCase = { feature ->
                when (feature) {
                    is MarketingSettingResult.SetMarketingSettingSuccess -> {
                        // Only on success, and using the sent value, so a failed write leaves the
                        // stored flag unchanged.
                        prefs.setFlagMarketingSetting(marketingSetting.isEnable)
                    }
                    else -> {

                    }
                }
            }
        )
    }


}

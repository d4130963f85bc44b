/*
 * Saves or loads the marketing setting in one flow, choosing by whether an argument is passed, and
 * emits one result built from the repository's answer.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.setting.SettingRepository
import com.cyrerio.core.model.data.setting.MarketingSetting
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MarketingSettingUseCase @Inject constructor(
    private val settingRepo: SettingRepository
) {
    operator fun invoke(
        marketingSetting: MarketingSetting? = null,
    ): Flow<UseCaseResult<MarketingSetting>> = flow {
        // Passing a setting selects the write path, while the null default selects the read path.
        val result = if (marketingSetting != null) {
            settingRepo.setMarketingSetting(marketingSetting = marketingSetting)
        } else {
            settingRepo.getMarketingSetting()
        }

        when (result) {
            is ResourceResult.Success -> {
                // A successful write emits a marker object with no payload, so collectors do not
                // get the saved setting back.
                if (marketingSetting != null) emit(MarketingSettingResult.SetMarketingSettingSuccess)
                else {
                    // If a read succeeds with null data, that success goes through asUseCaseResult
                    // instead of becoming a Get success.
                    result.data?.let {
                        emit(MarketingSettingResult.GetMarketingSettingSuccess(it as MarketingSetting))
                    } ?: emit(result.asUseCaseResult())
                }
            }

            else -> emit(result.asUseCaseResult())
        }
    }
}

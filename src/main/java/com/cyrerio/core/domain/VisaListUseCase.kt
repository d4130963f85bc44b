/*
 * Loads the visa list from the setting repository on the IO dispatcher and emits one use-case
 * result each time the cold flow is collected.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.setting.SettingRepository
import com.cyrerio.core.model.data.visa.Visa
import com.cyrerio.core.model.network.BaseListResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VisaListUseCase @Inject constructor(
    private val settingRepository: SettingRepository
) {
    operator fun invoke(): Flow<UseCaseResult<BaseListResponse<Visa>>> = flow<UseCaseResult<BaseListResponse<Visa>>> {
        when (val visaResult = settingRepository.getVisa()) {

            is ResourceResult.Success -> {
                // Only the items are passed on, not the whole response, and if data is null the
                // success is still emitted with a null list.
                emit(VisaLisResult.GetVisaLisResultSuccess(visaResult.data?.items))
            }

            /**
             * Resource Not Success: useCaseResult 처리 및 전달
             */
            else -> {
                emit(visaResult.asUseCaseResult())
            }
        }

    }.flowOn(Dispatchers.IO)
}

/*
 * Sends the chosen default passport type to the settings repository inside a cold flow that runs
 * on the IO dispatcher and emits one result. A success is reported as setPassportDefaultSuccess
 * without the response data, and any other resource goes through asUseCaseResult.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.setting.SettingRepository
import com.cyrerio.core.model.data.passport.PassportCardModel
import com.cyrerio.core.model.network.BaseListResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SetPassportThemeDefaultUseCase @Inject constructor(
    private val settingRepository: SettingRepository,
) {
    /**
     * The id is passed on unchanged, and nothing is requested until the flow is collected.
     */
    operator fun invoke(passportTypeID: Long) = flow<UseCaseResult<BaseListResponse<PassportCardModel>>> {
        when (val res=settingRepository.setDefaultPassportType(passportTypeID)) {
            is ResourceResult.Success -> {
                emit(SetPassportDefaultResult.setPassportDefaultSuccess)
            }
            else -> {
                emit(res.asUseCaseResult())
            }
        }
    }.flowOn(Dispatchers.IO)
}

/*
 * Wraps the status string in API params, sends it through the setting repository inside a cold
 * flow on the IO dispatcher, and emits one result per collection.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.setting.SettingRepository
import com.cyrerio.core.model.data.login.LoginModel
import com.cyrerio.core.model.param.UpdateStatusApiParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateStatusAccountUseCase @Inject constructor(
    private val settingRepository: SettingRepository
) {
    operator fun invoke(status: String): Flow<UseCaseResult<LoginModel>> =
        flow {
            val params = UpdateStatusApiParams(status)
            when (val result: ResourceResult<*> =
                settingRepository.updateStatusAccount(params)) {
                is ResourceResult.Success -> {
                    emit(UpdateStatusAccountResult.UpdateSuccess)
                }
                else -> {
                    // Anything other than Success, errors included, goes through the generic
                    // conversion, so no status-specific failure exists.
                    emit(result.asUseCaseResult())
                }
            }
        }.flowOn(Dispatchers.IO)
}

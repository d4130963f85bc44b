/*
 * Wraps one repository call that stores a passport theme in a cold flow, run on the IO dispatcher,
 * that emits one use-case result per collection.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.setting.SettingRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SetPassportThemeUseCase @Inject constructor(
    private val settingRepository: SettingRepository
) {
    operator fun invoke(passportTypeID:Long, passportSkinId:Long?): Flow<UseCaseResult<*>> =
        flow {
            val result : ResourceResult<*> = settingRepository.setTheme(passportTypeID,passportSkinId)
            if(result is ResourceResult.Success){
                emit(SetPassportThemeResult.setThemeSuccess)
            }else if(result is ResourceResult.Error){
                emit(SetPassportThemeResult.setThemeFailed)
            }else{
                // Results that are neither Success nor Error fall through to the generic
                // conversion rather than to a theme outcome.
                emit(result.asUseCaseResult())
            }
        }.flowOn(Dispatchers.IO)
}

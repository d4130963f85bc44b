/*
 * Loads the passport theme list for one passport type on the IO dispatcher and emits a single
 * result. That result is either the theme-list success wrapper or the repository's non-success
 * result mapped through asUseCaseResult. Unlike the filter use case, it emits no Loading value
 * first.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.setting.SettingRepository
import com.cyrerio.core.model.data.passport.ListPassportThemeModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetListPassportThemeUseCase @Inject constructor(private val settingRepo: SettingRepository) {

    operator fun invoke(passportTypeId: Long): Flow<UseCaseResult<ListPassportThemeModel>> = flow {
        val result = settingRepo.getListPassportTheme(passportTypeId)
        if (result is ResourceResult.Success<*>) {
            emit(
                GetListPassportThemeResult.GetListPassportThemeSuccess(
                    result.data as ListPassportThemeModel
                )
            )
        } else {
            emit(result.asUseCaseResult())
        }
    }.flowOn(Dispatchers.IO)
}

/*
 * Fetches the version from the settings repository on the IO dispatcher when the flow is
 * collected, and emits one result for each collection.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.setting.SettingRepository
import com.cyrerio.core.model.data.VersionModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetVersionUseCase @Inject constructor(private val settingRepository: SettingRepository) {
    operator fun invoke(): Flow<UseCaseResult<VersionModel>> = flow {
        val versionResource = settingRepository.getVersion()

        // A Success is passed on even when its data is null, since GetVersionSuccess accepts a
        // null model.
        if (versionResource is ResourceResult.Success)
            emit(GetVersionResult.GetVersionSuccess(versionResource.data))
        else
            emit(versionResource.asUseCaseResult())

    }.flowOn(Dispatchers.IO)
}

/*
 * Fetches the pink passport tutorial from SettingRepository inside a cold flow moved to the IO
 * dispatcher. A Success becomes GetListTutorialSuccess carrying the raw data, and any other result
 * is converted through asUseCaseResult.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.setting.SettingRepository
import com.cyrerio.core.model.data.TutorialPinkPassport
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetListPinkPassportTutorialUseCase @Inject constructor(
    private val myPageRepository: SettingRepository
) {

    operator fun invoke(): Flow<UseCaseResult<TutorialPinkPassport>> = flow {
        // The repository call runs when the flow is collected, not when invoke is called.
        val result = myPageRepository.getPinkPassportListTutorial()

        if (result is ResourceResult.Success) {
            emit(GetListPinkPassportTutorialResult.GetListTutorialSuccess(result.data))
        } else {
            emit(result.asUseCaseResult())
        }
    }.flowOn(Dispatchers.IO)
}

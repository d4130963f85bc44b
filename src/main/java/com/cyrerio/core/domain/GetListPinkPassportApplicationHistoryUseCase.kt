/*
 * Fetches the pink passport application history from SettingRepository inside a flow that runs on
 * the IO dispatcher and emits one result each time it is collected.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.setting.SettingRepository
import com.cyrerio.core.model.data.pinkPassport.PinkPassportApplicationHistoryModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetListPinkPassportApplicationHistoryUseCase @Inject constructor(
    private val myPageRepository: SettingRepository
) {

    operator fun invoke(): Flow<UseCaseResult<ArrayList<PinkPassportApplicationHistoryModel>>> =
        flow {
            val result = myPageRepository.getPinkPassportApplicationHistory()

            if (result is ResourceResult.Success) {
                // The data is passed on as returned, and the constructor accepts null, so unlike
                // the phone code use case no empty list is substituted here.
                emit(
                    GetListPinkPassportApplicationHistoryTutorialResult.GetListApplicationHistorySuccess(
                        result.data
                    )
                )
            } else {
                // Every ResourceResult that is not Success is converted by asUseCaseResult and
                // emitted in place of a success.
                emit(result.asUseCaseResult())
            }
        }.flowOn(Dispatchers.IO)
}

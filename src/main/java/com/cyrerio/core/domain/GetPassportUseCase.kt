/*
 * Loads the passport card list from PassportRepository in a flow collected on the IO dispatcher,
 * emitting one result per collection.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.passport.PassportRepository
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.data.passport.PassportCardModel
import com.cyrerio.core.model.network.BaseListResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetPassportUseCase @Inject constructor(
    private val passportRepository: PassportRepository
) {

    operator fun invoke():
        Flow<UseCaseResult<BaseListResponse<PassportCardModel>>> = flow {
        val result = passportRepository.getPassportList()

        if (result is ResourceResult.Success) {
            val data = result.data
            // Only items is kept, and the safe call leaves it null when data is null; no empty
            // list replaces it.
            emit(GetPassportResult.GetPassportSuccess(data?.items))
        } else {
            // Non-success results are converted by asUseCaseResult.
            emit(result.asUseCaseResult())
        }
    }.flowOn(Dispatchers.IO)
}

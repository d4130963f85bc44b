/*
 * Fetches the terms-and-service model from the utilities repository inside a cold flow on the IO
 * dispatcher and emits one result per collection.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.utils.UtilsRepository
import com.cyrerio.core.model.TermAndServiceModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TermAndServiceUseCase @Inject constructor(
    private val utilsRepository: UtilsRepository
){
    operator fun invoke(): Flow<UseCaseResult<TermAndServiceModel>> =
        flow {
            val result: ResourceResult<TermAndServiceModel> = utilsRepository.getTermAndService()
            if (result is ResourceResult.Success) {
                emit(TermAndServiceResult.TermAndServiceSuccess(result.data))
            } else {
                // Every non-success result, errors included, is handed to the generic conversion,
                // so this use case defines no failure case of its own.
                emit(result.asUseCaseResult())
            }
        }.flowOn(Dispatchers.IO)
}

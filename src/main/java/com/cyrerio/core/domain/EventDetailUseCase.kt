/*
 * Fetches one event by id through UtilsRepository as a cold flow that emits a single UseCaseResult
 * per collection, so each collector triggers its own repository call.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.utils.UtilsRepository
import com.cyrerio.core.model.data.event.EventModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EventDetailUseCase @Inject constructor(private val utilsRepository: UtilsRepository) {
    operator fun invoke(id: Long): Flow<UseCaseResult<EventModel>> = flow {
        // A Success result is wrapped as EventDetailResult.GetDetailEventSuccess, and any other
        // ResourceResult is converted by asUseCaseResult.
        when (val result = utilsRepository.getEventDetail(id)) {
            is ResourceResult.Success -> {
                emit(EventDetailResult.GetDetailEventSuccess(result.data))
            }
            else -> emit(result.asUseCaseResult())
        }
    }.flowOn(Dispatchers.IO)
}

/*
 * Loads one page of events through UtilsRepository as a cold flow that emits exactly one
 * UseCaseResult per collection. It wraps a success in EventListResult.GetEventListSuccess and maps
 * any other result with asUseCaseResult.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.utils.UtilsRepository
import com.cyrerio.core.model.data.event.EventModel
import com.cyrerio.core.model.network.BaseListResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EventListUseCase @Inject constructor(private val utilsRepository: UtilsRepository) {
    /**
     * flowOn moves the repository call in this block onto Dispatchers.IO, so collectors need not
     * switch threads themselves.
     */
    operator fun invoke(page: Int): Flow<UseCaseResult<BaseListResponse<EventModel>>> = flow {
        when (val result = utilsRepository.getEvents(page)) {
            is ResourceResult.Success -> {
                emit(EventListResult.GetEventListSuccess(result.data))
            }
            else -> emit(result.asUseCaseResult())
        }
    }.flowOn(Dispatchers.IO)
}

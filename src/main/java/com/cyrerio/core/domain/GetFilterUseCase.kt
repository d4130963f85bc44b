/*
 * Loads the stamp filter for a passport on the IO dispatcher and emits one success or mapped
 * non-success result, preceded by Loading. The loading extension defined here can be shared by
 * other flows, and false turns the Loading value off.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.passport.PassportRepository
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.data.passport.FilterResultModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart

class GetFilterUseCase @Inject constructor(private val passportRepository: PassportRepository) {

    operator fun invoke(passportId: Long): Flow<UseCaseResult<FilterResultModel>> = flow {
        val result = passportRepository.getFilterStamp(passportId)
        if (result is ResourceResult.Success<*>) {
            emit(GetFilterResult.GetFilterSuccess(result.data as FilterResultModel))
        } else {
            emit(result.asUseCaseResult())
        }
    }.flowOn(Dispatchers.IO).loading()
}

// Emits Loading before the upstream values unless isLoading is false.
fun <T> Flow<UseCaseResult<T>>.loading(isLoading: Boolean = true): Flow<UseCaseResult<T>> {
    if (!isLoading) {
        // onEmpty with an empty block adds no values, so the flow passes through unchanged.
        return onEmpty { }
    }
    // Because loading is applied after flowOn, Loading is emitted before the IO-dispatched
    // repository call starts.
    return onStart { emit(UseCaseResult.Loading) }
}

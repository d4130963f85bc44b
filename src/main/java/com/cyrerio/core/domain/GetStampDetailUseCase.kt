/*
 * Loads the detail of one stamp by id and emits it as a flow of use case results, running the
 * repository call on the IO dispatcher once the flow is collected. A successful result becomes
 * GetStampDetailResponse. An error becomes GetStampDetailNotExits, with the error payload read as
 * a stamp model. Other results go through asUseCaseResult.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.stamp.StampRepository
import com.cyrerio.core.model.data.passport.StampDetailModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class GetStampDetailUseCase @Inject constructor(
    private val stampRepository: StampRepository
) {
    operator fun invoke(stampId: Long,notices: Int): Flow<UseCaseResult<StampDetailModel>> =
        flow {
            // The flow is cold, so this logs once for each collection.
            Timber.d("GetStampDetailUseCase invoke")

            val result = stampRepository.getStampDetail(stampId,notices)

            when (result) {
                is ResourceResult.Success -> {
                    emit(StampDetailResponse.GetStampDetailResponse(result.data))
                }
                is ResourceResult.Error -> {
                    emit(StampDetailResponse.GetStampDetailNotExits(result.error.data as StampDetailModel))
                }
                else -> {
                    emit(result.asUseCaseResult())
                }
            }
        }.flowOn(context = Dispatchers.IO)

}

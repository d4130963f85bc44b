/*
 * Loads the stamps of a passport and emits them as a flow of use case results on the IO
 * dispatcher. The options map is passed unchanged to the repository as query options.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.stamp.StampRepository
import com.cyrerio.core.model.data.passport.StampListModel
import com.cyrerio.core.model.network.BaseListResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class GetStampListUseCase @Inject constructor(
    private val stampRepository: StampRepository
) {
    operator fun invoke(passportId: Long, options: HashMap<String, String>): Flow<UseCaseResult<BaseListResponse<StampListModel>>> =
        flow {
            Timber.d("GetStampListUseCase invoke")
            when (val result = stampRepository.getStampList(passportId, options)) {
                is ResourceResult.Success -> {
                    // Only the items of the list response are passed on, and a null response body
                    // yields a null list.
                    emit(StampListResponse.GetStampListSuccess(result.data?.items))
                }
                else -> {
                    emit(result.asUseCaseResult())
                }
            }
        }.flowOn(context = Dispatchers.IO)
}

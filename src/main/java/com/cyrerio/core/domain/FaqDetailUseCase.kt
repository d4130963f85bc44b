/*
 * Fetches one FAQ by id through UtilsRepository and emits a single UseCaseResult from a cold flow
 * that runs on Dispatchers.IO.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.utils.UtilsRepository
import com.cyrerio.core.model.data.faq.FAQModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FaqDetailUseCase @Inject constructor(private val utilsRepository: UtilsRepository) {
    operator fun invoke(id: Long): Flow<UseCaseResult<FAQModel>> = flow {
        // A Success result is wrapped as FaqDetailResult.GetDetailFaqSuccess, and any other
        // ResourceResult goes through asUseCaseResult.
        when (val result = utilsRepository.getFaqDetail(id)) {
            is ResourceResult.Success -> {
                emit(FaqDetailResult.GetDetailFaqSuccess(result.data))
            }
            else -> emit(result.asUseCaseResult())
        }
    }.flowOn(Dispatchers.IO)
}

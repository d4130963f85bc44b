/*
 * Loads one page of FAQs through UtilsRepository as a cold flow, where each collection repeats the
 * call and emits exactly one UseCaseResult.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.utils.UtilsRepository
import com.cyrerio.core.model.data.faq.FAQModel
import com.cyrerio.core.model.network.BaseListResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FAQListUseCase @Inject constructor(private val utilsRepository: UtilsRepository) {
    operator fun invoke(page: Int): Flow<UseCaseResult<BaseListResponse<FAQModel>>> = flow {
        // Only ResourceResult.Success becomes FAQListResult.GetFAQListSuccess, and every other
        // outcome is passed through asUseCaseResult.
        when (val result = utilsRepository.getFaqs(page)) {
            is ResourceResult.Success -> {
                emit(FAQListResult.GetFAQListSuccess(result.data))
            }
            else -> emit(result.asUseCaseResult())
        }
    }.flowOn(Dispatchers.IO)
}

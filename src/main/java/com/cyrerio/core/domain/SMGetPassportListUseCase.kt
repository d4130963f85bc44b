package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.smAuth.SMAuthRepository
import com.cyrerio.core.model.data.smData.SMPassportsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SMGetPassportListUseCase @Inject constructor(
    private val smAuthRepository: SMAuthRepository
) {
    /**
     * Page and collected items live on the instance, so a later invoke resumes from where an
     * unfinished previous call stopped.
     */
    private var page = 1
    private val list = mutableListOf<SMPassportsModel.SMPassportModel>()

    operator fun invoke(): Flow<UseCaseResult<SMPassportsModel>> = flow {
        emit(getAllPassports())
    }

    // Loads page after page until all passports are collected
    private suspend fun getAllPassports(): UseCaseResult<SMPassportsModel> = when(val result = smAuthRepository.getPassports(page.toString())) {
        is ResourceResult.Success -> {
            result.data?.let { data ->
                list.addAll(data.items)
                // With totalItems 25 in pages of 10, this ends on page 3 holding 25 items.
                if (list.size >= data.totalItems) {
                    // Copy, so the result carries every page, not just the last.
                    data.items = list.toList()
                    page = 1
                    list.clear()
                    SMGetPassportListResult.GetPassportSuccess(data)
                } else {
                    page++
                    getAllPassports()
                }
            } ?: result.asUseCaseResult()
        }
        else -> SMGetPassportListResult.GetPassportFailed
    }
}

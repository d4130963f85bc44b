package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.smAuth.SMAuthRepository
import com.cyrerio.core.model.data.smData.SMFanClub
import com.cyrerio.core.model.data.smData.SMFanClubs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SMGetFanClubsUseCase @Inject constructor(
    private val smAuthRepository: SMAuthRepository,
) {
    /**
     * Page and collected items live on the instance, so a later invoke resumes from where the
     * previous call stopped; both start over once a load completes.
     */
    private var page = 1
    private val list = mutableListOf<SMFanClub>()

    operator fun invoke(): Flow<UseCaseResult<SMFanClubs>> = flow {
        emit(getAllFanClubs())
    }

    // Loads page after page until all fan clubs are collected
    private suspend fun getAllFanClubs(): UseCaseResult<SMFanClubs> = when(val result = smAuthRepository.getFanClubs(page.toString())) {
        is ResourceResult.Success -> {
            result.data?.let { data ->
                list.addAll(data.items)
                // With totalItems 25 in pages of 10, this ends on page 3 holding 25 items.
                if (list.size >= data.totalItems) {
                    // Copy, so the result carries every page, not just the last.
                    data.items = list.toList()
                    page = 1
                    list.clear()
                    SMGetFanClubsResult.GetFanClubsSuccess(data)
                } else {
                    page++
                    getAllFanClubs()
                }
            } ?: result.asUseCaseResult()
        }
        else -> SMGetFanClubsResult.GetFanClubsFailed
    }
}

/*
 * Fetches every stamp by requesting repository pages one by one and merging their items into one
 * result, which a cold flow emits once. The page counter and list live on the instance, so invoke
 * resets them before each load.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.smAuth.SMAuthRepository
import com.cyrerio.core.model.data.smData.SMStampModel
import com.cyrerio.core.model.data.smData.SMStampSModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class SMGetStampsUseCase @Inject constructor(
    private val smAuthRepository: SMAuthRepository,
) {
    /**
     * Shared by invoke and the recursive loader; it starts at 1 and rises by one per incomplete
     * page.
     */
    private var page = 1
    private val list: MutableList<SMStampModel> = mutableListOf()

    operator fun invoke() = flow<UseCaseResult<SMStampSModel>> {
        page = 1
        list.clear()
        emit(getAllStamps())
    }

    // Loads page after page until all stamps are collected.
    private suspend fun getAllStamps(): UseCaseResult<SMStampSModel> {
        return when (val resource = smAuthRepository.getStamps(page.toString())) {
            is ResourceResult.Success -> {
                // A success with null data is converted by asUseCaseResult instead.
                resource.data?.let {
                    list.addAll(it.items)

                    // With totalItems 45 and 20 items per page, the list grows to 20, 40 and then
                    // 45, so the third page ends the recursion.
                    return if (list.size >= it.totalItems) {
                        // The last page's model becomes the result, with its items replaced by a
                        // copy of the whole list.
                        it.items = list.toMutableList()
                        SMGetStampsResult.GetStampsSuccess(it)
                    } else {
                        page++
                        getAllStamps()
                    }
                } ?: resource.asUseCaseResult()
            }
            else -> {
                // Any non-success on any page returns GetStampsFailed and discards the items
                // already collected.
                SMGetStampsResult.GetStampsFailed
            }
        }
    }
}

/*
 * Implements StampRepository by wrapping each StampDataSource call in RepositoryImp's
 * asyncDataSource, which yields the ResourceResult returned to callers.
 */
package com.cyrerio.core.data.stamp

import com.cyrerio.core.data.RepositoryImp
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.data.passport.StampDetailModel
import com.cyrerio.core.model.data.passport.StampListModel
import com.cyrerio.core.model.data.passport.StampWithdrawDetailModel
import com.cyrerio.core.model.network.BaseListResponse
import com.cyrerio.core.network.datasource.StampDataSource

import javax.inject.Inject

class StampRepositoryImp @Inject constructor(
    private val stampDataSource: StampDataSource
) : RepositoryImp(), StampRepository {
    override suspend fun getStampList(
        passportId: Long,
        options: HashMap<String, String>
    ): ResourceResult<BaseListResponse<StampListModel>> {
        return asyncDataSource {
            // The options map is passed on as optionalSelections exactly as given; this method
            // neither filters it nor adds keys.
            stampDataSource.getStampListAsync(
                passportId = passportId,
                optionalSelections = options
            )
        }
    }

    /**
     * An override cannot redeclare the default, so notices is null here whenever a caller omitted
     * it through StampRepository, and that null is forwarded as is.
     */
    override suspend fun getStampDetail(stampId: Long, notices: Int?): ResourceResult<StampDetailModel> {
        return asyncDataSource {
            stampDataSource.getStampDetailAsync(
                stampId = stampId,
                notices = notices
            )
        }
    }

    override suspend fun getStampDetailWithdraw(stampId: Long): ResourceResult<StampWithdrawDetailModel> {
        return asyncDataSource {
            // The data source method is named getDetailWithdraw, not getStampDetailWithdraw.
            stampDataSource.getDetailWithdraw(stampId = stampId)
        }
    }
}

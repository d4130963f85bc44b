/*
 * Implements SMAuthRepository by forwarding each call to the injected SMAuthDataSource inside
 * RepositoryImp's asyncDataSMSource, which produces the returned ResourceResult. No method adds
 * logic of its own.
 */
package com.cyrerio.core.data.smAuth

import com.cyrerio.core.data.RepositoryImp
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.data.smData.SMFanClubs
import com.cyrerio.core.model.data.smData.SMPassportsModel
import com.cyrerio.core.model.data.smData.SMStampSModel
import com.cyrerio.core.model.data.smData.SMUserModel
import com.cyrerio.core.network.datasource.SMAuthDataSource

import javax.inject.Inject

class SMAuthRepositoryImp @Inject constructor(
    private val smAuthDataSource: SMAuthDataSource
) : RepositoryImp(), SMAuthRepository {
    override suspend fun getUserInfo(): ResourceResult<SMUserModel> {
        // These calls use asyncDataSMSource, not the asyncDataSource helper the other repositories
        // here use, so they share that helper's wrapping.
        return asyncDataSMSource {
            smAuthDataSource.getUserInfo()
        }
    }

    override suspend fun getPassports(page: String): ResourceResult<SMPassportsModel> {
        return asyncDataSMSource {
            smAuthDataSource.getPassports(page = page)
        }
    }

    override suspend fun getStamps(page: String): ResourceResult<SMStampSModel> {
        return asyncDataSMSource {
            smAuthDataSource.getStamps(page = page)
        }
    }

    override suspend fun getFanClubs(page: String): ResourceResult<SMFanClubs> {
        return asyncDataSMSource {
            // getFanClubs here maps to the data source's getFanclubs, and the page string passes
            // through unchanged.
            smAuthDataSource.getFanclubs(page = page)
        }
    }
}

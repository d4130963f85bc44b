/*
 * Declares suspending reads of SM account data: the user's info plus passports, stamps and fan
 * clubs, each returned as a ResourceResult.
 */
package com.cyrerio.core.data.smAuth

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.data.smData.SMFanClubs
import com.cyrerio.core.model.data.smData.SMPassportsModel
import com.cyrerio.core.model.data.smData.SMStampSModel
import com.cyrerio.core.model.data.smData.SMUserModel

interface SMAuthRepository {
    suspend fun getUserInfo(): ResourceResult<SMUserModel>

    /**
     * Page numbers for these three lists travel as a String.
     */
    suspend fun getPassports(page: String): ResourceResult<SMPassportsModel>

    suspend fun getStamps(page: String): ResourceResult<SMStampSModel>

    suspend fun getFanClubs(page: String): ResourceResult<SMFanClubs>
}

/*
 * Declares the passport and stamp operations that callers depend on; Hilt supplies
 * PassportRepositoryImp for it. Every function suspends and returns its model wrapped in
 * ResourceResult.
 */
package com.cyrerio.core.data.passport

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.data.passport.FilterResultModel
import com.cyrerio.core.model.data.passport.PassportCardModel
import com.cyrerio.core.model.data.passport.PassportWithdrawDetailModel
import com.cyrerio.core.model.data.passport.StampDetailModel
import com.cyrerio.core.model.network.BaseListResponse
import com.cyrerio.core.model.param.GetStampGPSAndQRApiParams

interface PassportRepository {

    suspend fun getPassportList(): ResourceResult<BaseListResponse<PassportCardModel>>

    /**
     * The isIssue flag is a plain Int that the implementation forwards unchanged.
     */
    suspend fun getStampByQrCode(qrCode: String, isIssue: Int): ResourceResult<StampDetailModel>

    /**
     * This variant takes both an issue method id and location parameters, unlike getStampByGPS,
     * which takes only the flag and locations.
     */
    suspend fun getStampByGPSAndQrCode(
        issueMethodId: String,
        isIssue: Int,
        locations: GetStampGPSAndQRApiParams
    ): ResourceResult<StampDetailModel>

    suspend fun getStampByGPS(
        isIssue: Int,
        locations: GetStampGPSAndQRApiParams
    ): ResourceResult<StampDetailModel>

    /**
     * The passportId values here and in the withdraw queries are Long ids passed straight through
     * to the data source.
     */
    suspend fun getFilterStamp(passportId: Long): ResourceResult<FilterResultModel>

    suspend fun addTheme(code: String): ResourceResult<PassportCardModel>

    suspend fun getPassportDetailWithdraw(passportId: Long): ResourceResult<PassportWithdrawDetailModel>

    suspend fun getPassportThemeDetailWithdraw(passportId: Long): ResourceResult<PassportWithdrawDetailModel>
}

/*
 * Fulfils PassportRepository by handing each call to PassportDataSource through asyncDataSource,
 * inherited from RepositoryImp, which takes the data-source call as a lambda and returns the
 * ResourceResult. Only getPassportList adds an onSuccess step, and that step writes the returned
 * items as JSON into DataSharedPreferences. Each other method is a direct one-to-one pass-through
 * with its arguments in the same order.
 */
package com.cyrerio.core.data.passport

import com.google.gson.Gson
import com.cyrerio.core.data.RepositoryImp
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.core.model.data.passport.FilterResultModel
import com.cyrerio.core.model.data.passport.PassportCardModel
import com.cyrerio.core.model.data.passport.PassportWithdrawDetailModel
import com.cyrerio.core.model.data.passport.StampDetailModel
import com.cyrerio.core.model.network.BaseListResponse
import com.cyrerio.core.model.param.GetStampGPSAndQRApiParams
import com.cyrerio.core.network.datasource.PassportDataSource

import javax.inject.Inject

class PassportRepositoryImp @Inject constructor(
    private val passportDataSource: PassportDataSource,
    private val pref: DataSharedPreferences
) : RepositoryImp(), PassportRepository {
    override suspend fun getPassportList(): ResourceResult<BaseListResponse<PassportCardModel>> {
        // The onSuccess value can be null, hence the safe calls. With three items, Gson writes a
        // JSON array of three objects into the preferences. With a null or empty list nothing is
        // written, so any list cached earlier stays in place.
        return asyncDataSource(source = {
            passportDataSource.getPassportList()
        },
            onSuccess = {
                // Cache the passport list locally when the response has items
                if (!it?.items.isNullOrEmpty()) pref.setPassportList(Gson().toJson(it?.items))
            })
    }

    override suspend fun getStampByQrCode(
        qrCode: String,
        isIssue: Int
    ): ResourceResult<StampDetailModel> {
        return asyncDataSource(source = { passportDataSource.getStampByQrCode(qrCode, isIssue) })
    }

    override suspend fun getStampByGPSAndQrCode(
        issueMethodId: String,
        isIssue: Int,
        locations: GetStampGPSAndQRApiParams
    ): ResourceResult<StampDetailModel> {
        // The interface's getStampByGPSAndQrCode maps onto the data source's getStampByGPSandQR,
        // with issueMethodId, isIssue and locations kept in that order.
        return asyncDataSource(source = {
            passportDataSource.getStampByGPSandQR(
                issueMethodId,
                isIssue,
                locations
            )
        })
    }

    override suspend fun getStampByGPS(
        isIssue: Int,
        locations: GetStampGPSAndQRApiParams
    ): ResourceResult<StampDetailModel> {
        return asyncDataSource(source = { passportDataSource.getStampByGPS(isIssue, locations) })
    }

    override suspend fun getFilterStamp(passportId: Long): ResourceResult<FilterResultModel> {
        return asyncDataSource(source = { passportDataSource.getFilterAsync(passportId) })
    }

    override suspend fun addTheme(code: String): ResourceResult<PassportCardModel> {
        return asyncDataSource(source = { passportDataSource.addPassportTheme(code) })
    }

    override suspend fun getPassportDetailWithdraw(passportId: Long): ResourceResult<PassportWithdrawDetailModel> {
        return asyncDataSource(source = { passportDataSource.getDetailPassportWithdraw(passportId) })
    }

    /**
     * Theme withdraw details use their own data-source call, separate from the plain passport
     * withdraw call above, although both return PassportWithdrawDetailModel.
     */
    override suspend fun getPassportThemeDetailWithdraw(passportId: Long): ResourceResult<PassportWithdrawDetailModel> {
        return asyncDataSource(source = { passportDataSource.getDetailPassportThemeWithdraw(passportId) })
    }
}

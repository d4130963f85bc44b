/*
 * Implements SettingRepository by forwarding each call to the injected SettingDataSource inside
 * asyncDataSource, inherited from RepositoryImp, which yields the ResourceResult. No method adds
 * logic of its own except createPinkPassport, which first turns the two local paths into file
 * bodies with toFileBody. The data source is the only state, methods share nothing else and need
 * no call order.
 */
package com.cyrerio.core.data.setting

import com.cyrerio.core.data.RepositoryImp
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.data.TutorialPinkPassport
import com.cyrerio.core.model.data.VersionModel
import com.cyrerio.core.model.data.passport.ListPassportThemeModel
import com.cyrerio.core.model.data.pinkPassport.PinkPassportApplicationHistoryModel
import com.cyrerio.core.model.data.setting.MarketingSetting
import com.cyrerio.core.model.data.visa.Visa
import com.cyrerio.core.model.network.BaseListResponse
import com.cyrerio.core.model.param.UpdateStatusApiParams
import com.cyrerio.core.model.param.WithdrawApiParams
import com.cyrerio.core.network.datasource.SettingDataSource

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

class SettingRepositoryImp @Inject constructor(
    private val settingDataSource: SettingDataSource
) : RepositoryImp(), SettingRepository {

    /**
     * Data source method names differ from the repository's here and in the tutorial, history and
     * theme lookups, so search by the data source name when tracing a call.
     */
    override suspend fun getMarketingSetting(): ResourceResult<MarketingSetting> {
        return asyncDataSource { settingDataSource.getMarketingFlagSetting() }
    }

    override suspend fun setMarketingSetting(marketingSetting: MarketingSetting): ResourceResult<*> {
        return asyncDataSource { settingDataSource.setMarketingFlagSetting(marketingSetting) }
    }

    override suspend fun withdrawAccount(withdrawApiParams: WithdrawApiParams): ResourceResult<*> {
        return asyncDataSource { settingDataSource.withdrawAccount(withdrawApiParams) }
    }

    override suspend fun updateStatusAccount(updateStatusApiParams: UpdateStatusApiParams): ResourceResult<*> {
        return asyncDataSource { settingDataSource.updateStatusAccount(updateStatusApiParams) }
    }

    override suspend fun getVersion(): ResourceResult<VersionModel> {
        return asyncDataSource { settingDataSource.getVersion() }
    }

    override suspend fun getPinkPassportListTutorial(): ResourceResult<TutorialPinkPassport> {
        return asyncDataSource { settingDataSource.getListPinkPassportTutorial() }
    }

    override suspend fun getPinkPassportApplicationHistory(): ResourceResult<ArrayList<PinkPassportApplicationHistoryModel>> {
        return asyncDataSource { settingDataSource.getListPinkPassportApplicationHistory() }
    }

    override suspend fun createPinkPassport(
        imagePath: String,
        videoPath: String
    ): ResourceResult<*> {
        // File only wraps the path; nothing here checks that the file exists before toFileBody
        // builds the body labelled "image".
        val image = toFileBody("image", File(imagePath))
        val video = toFileBody("video", File(videoPath))
        // Both bodies are nullable and are unwrapped inside the lambda, so a null from toFileBody
        // throws NullPointerException within the block handed to asyncDataSource rather than
        // before it.
        return asyncDataSource { settingDataSource.createPinkPassport(image!!, video!!) }
    }

    override suspend fun setDefaultPassportType(passportTypeId: Long): ResourceResult<*> {
        return asyncDataSource { settingDataSource.setDefaultPassportType(passportTypeId) }
    }

    override suspend fun getVisa(): ResourceResult<BaseListResponse<Visa>> {
        return asyncDataSource { settingDataSource.getVisa() }
    }

    override suspend fun getListPassportTheme(passportTypeId: Long): ResourceResult<ListPassportThemeModel> {
        return asyncDataSource {
            settingDataSource.getListTheme(passportTypeId)
        }
    }

    override suspend fun setTheme(
        passportTypeId: Long,
        passportSkinID: Long?,
    ): ResourceResult<*> {
        return asyncDataSource {
            // passportSkinID is forwarded unchanged, null included; the repository gives null no
            // meaning of its own.
            settingDataSource.setTheme(passportTypeId, passportSkinID)
        }
    }

}

/*
 * Declares suspend calls for account settings, app version, visa and passport data, from marketing
 * flags to pink passport submission and theme choice. Every method returns a ResourceResult that
 * callers match as Success, Error or Exception. Reads carry a typed payload, while writes use a
 * star projection and expose only the outcome kind.
 */
package com.cyrerio.core.data.setting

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

import java.util.ArrayList

interface SettingRepository {

    suspend fun getMarketingSetting(): ResourceResult<MarketingSetting>

    /**
     * ResourceResult<*> leaves the success payload untyped, so callers can tell the outcome apart
     * but cannot read Success.data as a known type.
     */
    suspend fun setMarketingSetting(marketingSetting: MarketingSetting): ResourceResult<*>

    suspend fun withdrawAccount(
        withdrawApiParams: WithdrawApiParams
    ): ResourceResult<*>

    suspend fun updateStatusAccount(
        updateStatusApiParams: UpdateStatusApiParams
    ): ResourceResult<*>

    suspend fun getVersion(): ResourceResult<VersionModel>

    suspend fun getPinkPassportListTutorial(): ResourceResult<TutorialPinkPassport>

    /**
     * The payload is a mutable java.util.ArrayList rather than a read-only Kotlin List.
     */
    suspend fun getPinkPassportApplicationHistory(): ResourceResult<ArrayList<PinkPassportApplicationHistoryModel>>

    // imagePath and videoPath are local file paths
    suspend fun createPinkPassport(
        imagePath: String,
        videoPath: String,
    ): ResourceResult<*>

    suspend fun setDefaultPassportType(
        passportTypeId: Long
    ): ResourceResult<*>

    suspend fun getVisa(): ResourceResult<BaseListResponse<Visa>>

    /**
     * Themes are looked up per passportTypeId; setTheme takes the same kind of id plus a skin id
     * that may be null.
     */
    suspend fun getListPassportTheme(passportTypeId: Long): ResourceResult<ListPassportThemeModel>

    suspend fun setTheme(
        passportTypeId: Long,
        passportSkinID: Long?,
    ): ResourceResult<*>
}

/*
 * Outcomes the theme management screen is told about: a loaded list of passport cards, or success
 * or failure of setting a passport theme.
 */
package com.cyrerio.metapassport.features.passport

import com.cyrerio.core.model.data.passport.PassportCardModel
import java.util.ArrayList

sealed interface PassportThemeManagementUiState<out T> {
    class GetListThemeSuccess(
        val result: ArrayList<PassportCardModel>
    ) : PassportThemeManagementUiState<Any>

    object SetThemePassportSuccess: PassportThemeManagementUiState<Any>
    object SetThemePassportFailed: PassportThemeManagementUiState<Any>
}

/*
 * Outcomes the passport theme screen reacts to: a possibly null list of passport cards, or the id
 * of the passport set for presentation.
 */
package com.cyrerio.metapassport.features.passport

import com.cyrerio.core.model.data.passport.PassportCardModel
import java.util.ArrayList

sealed interface PassportThemeUiState<out T> {
    class GetListPassportSuccess(val data:ArrayList<PassportCardModel>?): PassportThemeUiState<Any>

    class SetPresentationPassportSuccess(val presentationPassportID:Long): PassportThemeUiState<Any>

}

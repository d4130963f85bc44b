/*
 * Outcomes sent from the tutorial view model: success with the built guide pages, or failure.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport

import com.cyrerio.core.model.data.pinkPassport.PinkPassportGuideModel

sealed interface PinkPassportUiState<out T> {
    class GetListTutorialSuccess(val listItem: ArrayList<PinkPassportGuideModel>) : PinkPassportUiState<Any?>
    object GetListTutorialFail : PinkPassportUiState<Any?>
}

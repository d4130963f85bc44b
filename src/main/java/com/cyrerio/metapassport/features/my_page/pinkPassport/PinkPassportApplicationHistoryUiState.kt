/*
 * States for the pink passport application history screen: a loaded list, which may itself be
 * null, or a signal to show the list or an empty-text view.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport

import com.cyrerio.core.model.data.pinkPassport.PinkPassportApplicationHistoryModel

sealed interface PinkPassportApplicationHistoryUiState<out T> {

    class GetListApplicationHistorySuccess(
        val listItem: ArrayList<PinkPassportApplicationHistoryModel>?
    ) : PinkPassportApplicationHistoryUiState<Nothing>

    object ShowListApplicationHistory : PinkPassportApplicationHistoryUiState<Nothing>

    object ShowEmptyText : PinkPassportApplicationHistoryUiState<Nothing>
}

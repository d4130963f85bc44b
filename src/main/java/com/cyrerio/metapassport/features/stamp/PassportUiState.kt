/*
 * Result of loading stamps: either a titled list of stamp pages or an error code with a message.
 * Being sealed, a when over it covers every case.
 */
package com.cyrerio.metapassport.features.stamp

import com.cyrerio.core.model.data.passport.StampPagingModel

import java.util.ArrayList

sealed interface PassportUiState {
    data class Success(
        val title: String,
        val data: ArrayList<StampPagingModel>
    ): PassportUiState

    data class Error(
        val code: Int,
        val message: String
    ): PassportUiState
}

/*
 * Screen state for stamp detail: either a loaded model or a single error value.
 */
package com.cyrerio.metapassport.features.stamp.stamp_detail

import com.cyrerio.core.model.data.passport.StampDetailModel

sealed interface StampDetailUiState {
  data class Success(
    val data: StampDetailModel
  ) : StampDetailUiState
  object Error : StampDetailUiState
}

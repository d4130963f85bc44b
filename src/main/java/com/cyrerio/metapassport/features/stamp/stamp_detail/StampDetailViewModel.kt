/*
 * Loads a stamp's detail through GetStampDetailUseCase on viewModelScope and publishes the outcome
 * as a StateFlow of StampDetailUiState. The flow starts at null, meaning nothing has loaded yet. A
 * successful response also caches the model in _stampDetail. updateStampDetail can later replace
 * that cache, and getStampDetail() reads it back, without touching the flow.
 */
package com.cyrerio.metapassport.features.stamp.stamp_detail

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.domain.GetStampDetailUseCase
import com.cyrerio.core.domain.StampDetailResponse
import com.cyrerio.core.model.data.passport.StampDetailModel
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class StampDetailViewModel @Inject constructor(
  private val stampDetailUseCase: GetStampDetailUseCase
) : HostViewModel() {

  private var _stampDetail: StampDetailModel? = null
  /**
   * Receives Success whenever a detail response carries a model. It becomes Error only when a
   * not-exists response has code 1. Other codes and null responses leave the current value
   * unchanged.
   */
  private val _stampDetailUiState = MutableStateFlow<StampDetailUiState?>(null)
  val stampDetailUiState: StateFlow<StampDetailUiState?> = _stampDetailUiState.asStateFlow()

  /**
   * Each call launches a separate coroutine and returns its Job. The request is made with
   * hasLoading = true.
   */
  fun getStampDetail(stampId: Long, notices: Int) = viewModelScope.launch {
    stampDetailUseCase(stampId, notices).invoke({ feature ->
      when (feature) {
        is StampDetailResponse.GetStampDetailResponse -> {
          feature.response?.run {
            // The cache is set before emitting, so getStampDetail() already returns the same model
            // that the Success state carries.
            _stampDetail = this
            _stampDetailUiState.emit(StampDetailUiState.Success(this))
          }
        }
        is StampDetailResponse.GetStampDetailNotExits -> {
          feature.response?.run {
            if (this.code == 1) _stampDetailUiState.emit(StampDetailUiState.Error)
          }
        }
      }
    }, hasLoading = true)
  }

  fun updateStampDetail(stampDetail: StampDetailModel) {
    // Changes only the cached model. Nothing is emitted, so collectors of stampDetailUiState still
    // see the last loaded detail.
    _stampDetail = stampDetail
  }

  fun getStampDetail(): StampDetailModel? = _stampDetail
}

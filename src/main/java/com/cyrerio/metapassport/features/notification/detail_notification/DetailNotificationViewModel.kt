/*
 * Loads a withdraw detail through GetDetailWithdrawUseCase and re-emits the matching success as a
 * DetailNotificationUIState on a shared flow that the screen collects. Each call to
 * getStampWithdrawDetail starts its own coroutine in viewModelScope, so the work is cancelled when
 * the view model is cleared.
 */
package com.cyrerio.metapassport.features.notification.detail_notification

import androidx.lifecycle.viewModelScope

import com.cyrerio.core.domain.GetDetailWithdrawResult
import com.cyrerio.core.domain.GetDetailWithdrawUseCase
import com.cyrerio.core.domain.WithdrawType
import com.cyrerio.metapassport.base.HostViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DetailNotificationViewModel @Inject constructor(
    private val getDetailWithdrawUseCase: GetDetailWithdrawUseCase
) : HostViewModel() {

    /**
     * It is built with no replay and no extra buffer. emit waits until current collectors take the
     * value, and a result emitted while nobody is collecting is dropped. So the screen must
     * already be collecting before it calls the loader.
     */
    private val _detailNotificationUiState: MutableSharedFlow<DetailNotificationUIState<Any>> = MutableSharedFlow()
    val detailNotificationUiState: SharedFlow<DetailNotificationUIState<Any>> = _detailNotificationUiState.asSharedFlow()

    fun getStampWithdrawDetail(stampId: Long, type: WithdrawType) = viewModelScope.launch(EmptyCoroutineContext) {
        // HostViewModel's flow handler passes only feature results to this callback
        getDetailWithdrawUseCase.invoke(stampId, type)
            .invoke({
                // A result of any other type matches none of the three branches and emits nothing.
                if (it is GetDetailWithdrawResult.GetStampDetailWithdrawSuccess) {
                    _detailNotificationUiState.emit(DetailNotificationUIState.GetStampDetailWithdrawSuccess(it.stampWithdrawDetailModel))
                } else if (it is GetDetailWithdrawResult.GetPassportDetailWithdrawSuccess) {
                    _detailNotificationUiState.emit(DetailNotificationUIState.GetPassportDetailWithdrawSuccess(it.passportWithdrawDetailModel))
                } else if (it is GetDetailWithdrawResult.GetPassportThemeDetailWithdrawSuccess) {
                    _detailNotificationUiState.emit(DetailNotificationUIState.GetPassportThemeDetailWithdrawSuccess(it.passportThemeWithdrawDetailModel))
                }
            })
    }
}

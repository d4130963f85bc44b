/*
 * Turns a GPS stamp request into UI events. getStamp runs the use case in viewModelScope, maps
 * each result onto a GPSUiState and emits it on a shared flow that the screen collects. isIssue
 * decides which success event is sent.
 */
package com.cyrerio.metapassport.features.verify_stamp.gps

import android.location.Location

import androidx.lifecycle.viewModelScope

import com.cyrerio.core.domain.GetStampByGPSUseCase
import com.cyrerio.core.domain.GetStampGPSResult
import com.cyrerio.core.model.param.GetStampGPSAndQRApiParams
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GPSViewModel @Inject constructor(
    private val getStampByGPSUseCase: GetStampByGPSUseCase,
) : HostViewModel() {

    /**
     * This has no replay, so an event emitted while nothing is collecting is lost, and emit waits
     * for the collectors that are active.
     */
    private val _gpsUiState = MutableSharedFlow<GPSUiState<*>>()
    val gpsUiState: SharedFlow<GPSUiState<*>> = _gpsUiState.asSharedFlow()

    var locationUpdatedList = arrayListOf<Location>()

    /**
     * The returned Job lets the caller cancel the request. The job is also cancelled when
     * viewModelScope ends.
     */
    fun getStamp(
        issueMethodId: String?,
        isIssue: Int,
        locations: GetStampGPSAndQRApiParams,
    ): Job =
        viewModelScope.launch {
            // The use case returns an object whose invoke takes a callback that receives the
            // result.
            getStampByGPSUseCase(
                issueMethodId, isIssue, locations
            ).invoke({ it.run {
                when (this) {
                    is GetStampGPSResult.GetStampSuccess -> {
                        // isIssue == 0 is a plain lookup, anything else an issued stamp
                        if (isIssue == 0) {
                            _gpsUiState.emit(GPSUiState.GetStampSuccess(data))
                        } else {
                            _gpsUiState.emit(GPSUiState.IssueStampSuccess(data))
                        }
                    }
                    is GetStampGPSResult.GetStampError -> _gpsUiState.emit(
                        GPSUiState.GetStampError(
                            data
                        )
                    )
                }
            } })
        }

}

/*
 * Looks up a stamp from a scanned QR code through the use case on viewModelScope and republishes
 * the outcome as ScanQRViewUiState events on a shared flow the screen collects. The isIssue flag
 * goes to the use case and also picks which success event is sent.
 */
package com.cyrerio.metapassport.features.verify_stamp.qr

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.domain.GetStampByQrCodeUseCase
import com.cyrerio.core.domain.GetStampQRResult
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class ScanQRViewModel @Inject constructor(
    private val getStampByQrCodeUseCase: GetStampByQrCodeUseCase,
) : HostViewModel() {
    /**
     * Created with no replay, so an event emitted while the screen isn't collecting is dropped.
     */
    private val _scanQrUiState = MutableSharedFlow<ScanQRViewUiState<*>>()
    val scanQrUiState = _scanQrUiState.asSharedFlow()
    /**
     * Returns the launched Job so the caller can cancel the lookup.
     */
    fun getStamp(qrCode: String, isIssue: Int) = viewModelScope.launch() {
        getStampByQrCodeUseCase.invoke(qrCode, isIssue)
            .invoke({
                if (it is GetStampQRResult.GetStampSuccess) {

                    // 0 reports a fetched stamp, any other value an issued one
                    if (isIssue == 0) _scanQrUiState.emit(ScanQRViewUiState.GetStampSuccess(it.data))
                    else _scanQrUiState.emit(ScanQRViewUiState.IssueStampSuccess(it.data))

                } else if (it is GetStampQRResult.GetStampError) {

                    // Results of any other type emit nothing.
                    _scanQrUiState.emit(ScanQRViewUiState.GetStampError(it.data))

                }
            })
    }
}

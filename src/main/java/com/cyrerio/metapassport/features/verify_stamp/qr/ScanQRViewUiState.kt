/*
 * Events the QR scan screen can receive, each holding a possibly null stamp; the Nothing type
 * argument lets every case fit any ScanQRViewUiState.
 */
package com.cyrerio.metapassport.features.verify_stamp.qr

import com.cyrerio.core.model.data.passport.StampDetailModel

sealed interface ScanQRViewUiState<out T : Any> {

    class GetStampSuccess(val stamp: StampDetailModel?) : ScanQRViewUiState<Nothing>
    class GetStampError(val stamp: StampDetailModel?) : ScanQRViewUiState<Nothing>
    class IssueStampSuccess(val stamp: StampDetailModel?) : ScanQRViewUiState<Nothing>
}

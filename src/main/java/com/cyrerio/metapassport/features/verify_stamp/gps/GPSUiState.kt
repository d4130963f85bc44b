/*
 * Lists the results the GPS stamp screen reacts to: lookup success, lookup error and issue
 * success. All three carry a nullable stamp detail and fix the type parameter to StampDetailModel.
 */
package com.cyrerio.metapassport.features.verify_stamp.gps

import com.cyrerio.core.model.data.passport.StampDetailModel

sealed interface GPSUiState<T> {

    class GetStampSuccess(val stamp: StampDetailModel?) : GPSUiState<StampDetailModel>
    class GetStampError(val stamp: StampDetailModel?) : GPSUiState<StampDetailModel>

    class IssueStampSuccess(val stamp: StampDetailModel?) : GPSUiState<StampDetailModel>

}

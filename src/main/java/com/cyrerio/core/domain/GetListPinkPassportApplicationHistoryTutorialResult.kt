/*
 * Declares the success result emitted by the application history use case, holding a history list
 * that may be null.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.pinkPassport.PinkPassportApplicationHistoryModel

sealed class GetListPinkPassportApplicationHistoryTutorialResult<T> : UseCaseResult.Feature() {
    class GetListApplicationHistorySuccess(val listItem: ArrayList<PinkPassportApplicationHistoryModel>?) :
        GetListPinkPassportTutorialResult<Any>()
}

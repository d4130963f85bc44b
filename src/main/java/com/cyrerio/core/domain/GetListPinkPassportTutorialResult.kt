/*
 * Holds the success result of the tutorial use case; its tutorial may be null.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.TutorialPinkPassport

sealed class GetListPinkPassportTutorialResult<T> : UseCaseResult.Feature() {
    class GetListTutorialSuccess(val tutorial: TutorialPinkPassport?) :
        GetListPinkPassportTutorialResult<Any>()
}

/*
 * Defines the success result of the passport list use case, holding a nullable card list.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.passport.PassportCardModel

sealed class GetPassportResult<T> : UseCaseResult.Feature() {

    class GetPassportSuccess(val result: ArrayList<PassportCardModel>?) : GetPassportResult<Any>()
}

/*
 * Outcomes of adding a passport theme. Success carries an optional list of cards, and failure
 * carries the optional card data taken from the error.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.passport.PassportCardModel

sealed class AddPassportResult<out T>: UseCaseResult.Feature() {
  class AddPassportSuccess(val result: ArrayList<PassportCardModel>?): AddPassportResult<Any?>()
  class AddPassportFailed(val passportData: PassportCardModel?): AddPassportResult<Any?>()
}

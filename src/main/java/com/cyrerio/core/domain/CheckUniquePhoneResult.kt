/*
 * Results of the phone uniqueness check. PhoneAvailable carries the optional model, and PhoneExist
 * is a single object with no data.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.login.CheckUniquePhoneModel

sealed class CheckUniquePhoneResult<out T>: UseCaseResult.Feature() {
  class PhoneAvailable(val data: CheckUniquePhoneModel?): CheckUniquePhoneResult<Any?>()
  object PhoneExist: CheckUniquePhoneResult<Any?>()
}

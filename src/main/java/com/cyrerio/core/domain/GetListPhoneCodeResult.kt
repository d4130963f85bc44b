/*
 * Wraps a loaded list of phone codes as a feature-specific use-case success result.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.login.ListPhoneCode

sealed class GetListPhoneCodeResult<T> : UseCaseResult.Feature() {
    class GetListSuccess(val listPhoneCode: ArrayList<ListPhoneCode.PhoneCode>) :
        GetListPhoneCodeResult<Nothing>()
}

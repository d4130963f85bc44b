/*
 * Wraps a loaded passport theme list as a feature-specific use-case success result.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.passport.ListPassportThemeModel

sealed class GetListPassportThemeResult<T> : UseCaseResult.Feature() {
    class GetListPassportThemeSuccess(val listItem: ListPassportThemeModel) : GetListPassportThemeResult<Nothing>()
}

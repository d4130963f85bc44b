/*
 * Wraps a loaded filter result model as a feature-specific use-case success.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.passport.FilterResultModel

sealed class GetFilterResult<T> : UseCaseResult.Feature() {
    class GetFilterSuccess(val data: FilterResultModel) : GetFilterResult<Nothing>()
}

/*
 * Holds the feature-specific success outcome for loading a page of FAQs, as a
 * UseCaseResult.Feature.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.faq.FAQModel
import com.cyrerio.core.model.network.BaseListResponse

sealed class FAQListResult<out T> : UseCaseResult.Feature() {
    class GetFAQListSuccess(val result: BaseListResponse<FAQModel>) : FAQListResult<Any>()
}

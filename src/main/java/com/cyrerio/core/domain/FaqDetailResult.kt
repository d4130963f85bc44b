/*
 * Holds the feature-specific success outcome that carries the detail of one FAQ.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.faq.FAQModel

sealed class FaqDetailResult<out T> : UseCaseResult.Feature() {
    class GetDetailFaqSuccess(val detail: FAQModel) : FaqDetailResult<Any>()
}

/*
 * Defines the FAQ detail screen's events; its single case carries a loaded FAQModel.
 */
package com.cyrerio.metapassport.features.faq.faq_detail

import com.cyrerio.core.model.data.faq.FAQModel

sealed interface FaqDetailUIState<out R> {
    class GetFAQDetailSuccess(val detail: FAQModel) : FaqDetailUIState<Nothing>

}

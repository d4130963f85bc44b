/*
 * Outcomes of loading FAQs: success with a possibly null item list, or failure.
 */
package com.cyrerio.metapassport.features.faq

import com.cyrerio.core.model.data.faq.FAQModel

import java.util.ArrayList

sealed interface FAQListUIState<out T> {
    class GetFAQsSuccess(val list: ArrayList<FAQModel>?) : FAQListUIState<Any>
    object GetFAQsFailed : FAQListUIState<Nothing>
}

/*
 * UI states for the policy screen; the one shown carries nullable terms-and-service data.
 */
package com.cyrerio.metapassport.features.my_page.setting

import com.cyrerio.core.model.TermAndServiceModel

interface PolicyStateUI<out T> {
    data class GetUrlSuccess(
        val termAndService: TermAndServiceModel?
    ) : PolicyStateUI<Nothing>
}

/*
 * Feature result for the terms-and-service fetch, holding the possibly null model on success.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.TermAndServiceModel

sealed class TermAndServiceResult <out T> : UseCaseResult.Feature(){
    class TermAndServiceSuccess(val termAndService: TermAndServiceModel?) : TermAndServiceResult<Nothing>()
}

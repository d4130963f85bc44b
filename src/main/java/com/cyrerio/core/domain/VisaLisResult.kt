/*
 * Success result for the visa list, carrying the repository's items, which may be null.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.visa.Visa
import java.util.ArrayList

sealed class VisaLisResult<out T : Any> constructor() : UseCaseResult.Feature() {
    class GetVisaLisResultSuccess(val visaList: ArrayList<Visa>?) : VisaLisResult<Nothing>()
}

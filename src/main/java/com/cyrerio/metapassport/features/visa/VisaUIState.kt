/*
 * The visa screen's only event, carrying the possibly null visa list.
 */
package com.cyrerio.metapassport.features.visa

import com.cyrerio.core.model.data.visa.Visa
import java.util.ArrayList

sealed interface VisaUIState<out T : Any> {
    class GetVisaListSuccess(val visaList: ArrayList<Visa>?) : VisaUIState<Nothing>

}

/*
 * Holds three NameModel entries for policy, term and term location service. Each is read from the
 * JSON key in its SerializedName annotation and stays null when that key is absent.
 */
package com.cyrerio.core.model

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel
import com.cyrerio.core.model.data.passport.NameModel

class TermAndServiceModel: BaseModel(){

    @SerializedName("policy")
    var policy: NameModel? = null

    @SerializedName("term")
    var term: NameModel? = null

    @SerializedName("term_location_service")
    var termLocationService: NameModel? = null
}

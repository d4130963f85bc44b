/*
 * Request body that carries a nested list of string rows, which Gson writes under the key
 * "positions".
 */
package com.cyrerio.core.model.param

import com.google.gson.annotations.SerializedName

data class GetStampGPSAndQRApiParams(
    @SerializedName("positions") var positions : ArrayList<ArrayList<String>>,
)

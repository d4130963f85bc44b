/*
 * Withdraw request body; the token goes under the key "token_id".
 */
package com.cyrerio.core.model.param

import com.google.gson.annotations.SerializedName

data class WithdrawApiParams(
    @SerializedName("token_id") val token: String,
){
    /**
     * Declared in the body with a fixed value, so equals, hashCode, toString and copy leave it
     * out.
     */
    val status : String = "withdraw"
}

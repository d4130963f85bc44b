/*
 * Wraps a response with a status code, a message, a success flag read from is_success, and typed
 * data, all nullable.
 */
package com.cyrerio.core.model.network

import com.google.gson.annotations.SerializedName

data class NetworkResponse<T> (
    var statusCode : Int? = null,
    var message : String? = null,

    @SerializedName("is_success")
    var success : Boolean? = null,

    var data : T? = null
)

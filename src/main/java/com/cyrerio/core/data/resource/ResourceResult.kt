/*
 * Success holds data, Error holds a NetworkResponse, and Exception, typed Nothing, fits any
 * ResourceResult<T> through out-variance.
 */
package com.cyrerio.core.data.resource

import com.cyrerio.core.model.network.NetworkResponse

interface ResourceResult<out T> {
    data class Success<out T>(val data: T) : ResourceResult<T>
    data class Error<out T>(val error: NetworkResponse<*>) : ResourceResult<T>
    abstract class Exception : ResourceResult<Nothing>
}

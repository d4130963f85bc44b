/*
 * Defines the states a use-case flow can emit: loading toggles, data, server error, exception, and
 * Feature for screen-specific results.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.network.NetworkResponse

/**
 * Because T is out, objects typed UseCaseResult<Nothing> can stand in for any UseCaseResult<X>.
 */
sealed interface UseCaseResult<out T> {
    object Loading : UseCaseResult<Nothing>
    object UnLoading : UseCaseResult<Nothing>
    data class Success<T>(val data: T) : UseCaseResult<T>
    data class Error<T>(val error: NetworkResponse<*>) : UseCaseResult<T>
    data class Exception(val ex: ResourceResult.Exception) : UseCaseResult<Nothing>

    //可以自行存放自訂事件。
    abstract class Feature : UseCaseResult<Nothing>
}

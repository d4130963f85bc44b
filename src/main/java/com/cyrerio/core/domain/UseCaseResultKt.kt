/*
 * Converts a repository result into the matching use-case result. The payload type is unchecked
 * and chosen by the caller.
 */
@file:JvmName("UseCaseResultKt")

package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult

@Suppress("UNCHECKED_CAST")
fun <T> ResourceResult<*>.asUseCaseResult(): UseCaseResult<T> = when (this) {
    is ResourceResult.Success -> UseCaseResult.Success(data!! as T)
    is ResourceResult.Error -> UseCaseResult.Error(error)
    is ResourceResult.Exception -> UseCaseResult.Exception(this)
    else -> error("not a ResourceResult kind: $this")
}

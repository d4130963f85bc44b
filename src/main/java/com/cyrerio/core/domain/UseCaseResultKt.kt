@file:JvmName("UseCaseResultKt")

package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult

/**
 * A Success holding null data throws NullPointerException here, because data is force-unwrapped.
 */
fun <T> ResourceResult<T>.asUseCaseResult(): UseCaseResult<T> = when (this) {
    is ResourceResult.Success -> UseCaseResult.Success(data!!)
    is ResourceResult.Error -> UseCaseResult.Error(error)
    is ResourceResult.Exception -> UseCaseResult.Exception(this)
}

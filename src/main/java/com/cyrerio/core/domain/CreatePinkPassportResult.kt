/*
 * Single success outcome for creating a pink passport. It is an object with no payload.
 */
package com.cyrerio.core.domain

sealed class CreatePinkPassportResult<out T>: UseCaseResult.Feature() {
  object CreateSuccess : CreatePinkPassportResult<Any?>()
}

/*
 * Feature result type for setting a default passport, with one nested success object.
 */
package com.cyrerio.core.domain

sealed class SetPassportDefaultResult<out T> : UseCaseResult.Feature() {
    object setPassportDefaultSuccess : GetPassportResult<Nothing>()
}

/*
 * Sealed feature results for setting a passport theme: success and failure objects with no
 * payload.
 */
package com.cyrerio.core.domain

sealed class SetPassportThemeResult<out T> : UseCaseResult.Feature() {
    object setThemeSuccess : SetPassportThemeResult<Nothing>()
    object setThemeFailed : SetPassportThemeResult<Nothing>()
}

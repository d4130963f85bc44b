/*
 * Logout outcome; success carries no data, so it is a single object.
 */
package com.cyrerio.core.domain

sealed class LogoutResult<out T> : UseCaseResult.Feature() {
    object LogoutSuccess : LogoutResult<Nothing>()
}

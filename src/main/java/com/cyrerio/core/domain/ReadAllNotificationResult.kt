/*
 * A singleton success marker with no payload, which collectors match by identity.
 */
package com.cyrerio.core.domain

sealed class ReadAllNotificationResult<T> : UseCaseResult.Feature() {
    object ReadAllNotificationSuccess : ReadAllNotificationResult<Nothing>()
}

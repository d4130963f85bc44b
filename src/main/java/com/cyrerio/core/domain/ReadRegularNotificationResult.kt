package com.cyrerio.core.domain

/**
 * Outcomes of reading a regular notification; both are singletons, so they carry no response data.
 */
sealed class ReadRegularNotificationResult<T> : UseCaseResult.Feature() {
    object ReadRegularNotificationSuccess :
        ReadRegularNotificationResult<Any>()

    object NotificationNotExits :
        ReadRegularNotificationResult<Any>()
}

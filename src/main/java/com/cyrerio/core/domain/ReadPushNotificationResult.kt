package com.cyrerio.core.domain

/**
 * Outcomes a push-notification read can report, as feature-level use-case results.
 */
sealed class ReadPushNotificationResult<T> : UseCaseResult.Feature() {
    object ReadPushNotificationSuccess :
        ReadPushNotificationResult<Any>()

    object NotificationNotExits :
        ReadRegularNotificationResult<Any>()
}

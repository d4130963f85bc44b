/*
 * Gathers compile-time string constants used as keys and source labels. Code that stores a value
 * and code that reads it must use the same constant, because lookups match the exact string.
 */
package com.cyrerio.core.model.data

object KeyBundle {
    const val FROM_EVENT_LIST = "FromEvents"
    const val FROM_NOTICE_LIST = "FromNotices"
    const val FROM_NOTIFICATION_LIST = "FromNotificationList"
    const val FROM_PASSPORT = "FromPassport"
    const val FROM_QR = "FromQR"
    const val FROM_GPS = "FromGPS"
    /**
     * FROM_QR_GPS has its own value, distinct from FROM_QR and FROM_GPS, so an equality check
     * against either one alone does not match it.
     */
    const val FROM_QR_GPS = "FromQRAndGPS"
    const val FROM_NOTIFICATION = "FromNotification"

    /**
     * Differs from KEY_NOTIFICATION_TYPE only in letter case, so the two name separate keys and
     * cannot stand in for each other.
     */
    const val NOTIFICATION_TYPE = "NotificationType"

    const val KEY_BUNDLE_POLICY_ENUM = "policyNavEnum"
    const val KEY_BUNDLE = "KEY_BUNDLE"
    const val KEY_BUNDLE_PASSPORT_TYPE = "passportType"
    const val KEY_BUNDLE_PINK_PASSPORT_APPLICATION_HISTORY = "historyFlag"
    const val PASSPORT_INFO = "passportInfo"

    const val NOTIFICATION_MODEL = "NotificationModel"

    const val KEY_BUNDLE_PASSPORT_DETAIL = "passportDetail"

    const val KEY_BUNDLE_PASSPORT_ID = "passportId"
    const val KEY_BUNDLE_FROM_PAGE = "fromPage"
    const val KEY_BUNDLE_FILTER_RESULT = "stampFilter"

    const val KEY_BUNDLE_STAMP_ITEM = "stampItem"
    const val KEY_BUNDLE_STAMP_DETAIL = "stampDetail"
    const val KEY_NOTIFICATION_TYPE = "notificationType"
    const val KEY_NOTIFICATION_MODEL = "notificationModel"

    const val KEY_EVENT_DETAIL = "eventDetail"
    const val KEY_NOTICE_DETAIL = "noticeDetail"

    const val KEY_FAQ_DETAIL = "faqDetail"
    const val ISSUE_METHOD_ID = "issueMethodId"
    const val SELECT_PASSPORT_ID = "selectItemID"
    const val IS_NOTIFICATION_INTENT = "IsNotificationIntent"
}

/*
 * Maps each notification kind to its integer type code.
 */
package com.cyrerio.core.model.enums

enum class NotificationType (val type: Int) {

    NEW_STAMP(1), WITHDRAW_STAMP(2),

    NEW_PASSPORT(3), PASSPORT_THEME_ADDED(4), EXPIRED_DIGITAL_PASS(5),
    DIGITAL_PASS_HAS_BEEN_USED(6), NEW_VISA(7),

    EVENT_OPENED(8),

    /**
     * No constant has code 9, so a lookup by code must handle a missing match.
     */
    NOTICE_OPEN(10),

    WITHDRAW_PASSPORT(11),

    WITHDRAW_PASSPORT_THEME(12),

    WITHDRAW_USER(13),

    SUSPENDED_USER(14)
}

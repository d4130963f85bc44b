/*
 * Declares three withdrawal kinds as plain enum constants without properties.
 */
package com.cyrerio.core.domain

enum class WithdrawType {
    WITHDRAW_STAMP,
    WITHDRAW_PASSPORT,
    WITHDRAW_PASSPORT_THEME
}

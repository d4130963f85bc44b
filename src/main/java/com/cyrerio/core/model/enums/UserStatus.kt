/*
 * Lists account states, each with the lowercase string it maps to.
 */
package com.cyrerio.core.model.enums

enum class UserStatus (val status: String) {
    ACTIVE("active"),
    DORMANT("dormant"),
    WITHDRAW("withdraw"),
    SUSPEND("suspend")
}
